package unnamed;

public abstract class DefaultsHolder {
   /**
    * Always 0, whatever d00 holds.
    */
   public static final int DEFAULT_MODE;

   /** DEFAULT_MODE as RoomSecurityScreen reads it: the default path fill type. */
   public static final int defaultFillType = 0;

   static {
      DEFAULT_MODE = 0;
      // reading the field makes d00 initialize
      int initValue = d00.h;
   }
}
