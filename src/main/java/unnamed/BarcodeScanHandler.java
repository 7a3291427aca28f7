/*
 * Ties a barcode capture activity to its scanner view: the constructor attaches a state listener
 * and builds the helpers, pause stops the view, and showError raises an alert dialog. The paused
 * flag that pause sets is the same one showError checks, so after a successful pause no dialog
 * appears until something clears the flag.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Handler;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.camera.CameraInstance;

import space.dalveria.benda.R;

public final class BarcodeScanHandler {
   public static final int DEFAULT_CODE = 0;
   public int lastOrientation = -1;
   public boolean torchOn = false;
   public boolean beepEnabled = true;
   public String lastResult = "";
   public boolean finishing = false;
   public boolean paused = false;
   public final j52 callback = new j52(10, this);
   public boolean handled;
   public final CaptureActivity activity;
   public final DecoratedBarcodeView barcodeView;
   public final Handler handler;
   public final cz0 permissionHelper;
   public final ho beepManager;

   public BarcodeScanHandler(CaptureActivity activity, DecoratedBarcodeView barcodeView) {
      mt stateListener = new mt(1, this);
      this.handled = false;
      this.activity = activity;
      this.barcodeView = barcodeView;
      barcodeView.getBarcodeView().addStateListener(stateListener);
      // The no-argument Handler binds to the Looper of the constructing thread, so this object
      // must be built on a thread that has one, such as the main thread.
      this.handler = new Handler();
      this.permissionHelper = new cz0(activity, new lu(this, 0));
      this.beepManager = new ho(activity);
   }

   public final void pause() {
      DecoratedBarcodeView decoratedBarcodeView = this.barcodeView;
      CameraInstance settings = decoratedBarcodeView.getBarcodeView().getCameraInstance();
      // Only an existing, still open camera instance marks the handler paused; a null or closed
      // one finishes the activity instead, and the view is paused either way.
      if (settings != null && !settings.isCameraClosed()) {
         this.paused = true;
      } else {
         this.activity.finish();
      }

      decoratedBarcodeView.getBarcodeView().pause();
      this.permissionHelper.a();
   }

   public final void showError(String errorMessage) {
      CaptureActivity activity = this.activity;
      if (!activity.isFinishing() && !this.finishing && !this.paused) {
         if (errorMessage.isEmpty()) {
            errorMessage = activity.getString(R.string.zxing_msg_camera_framework_bug);
         }

         AlertDialog.Builder builder = new AlertDialog.Builder(activity);
         builder.setTitle(activity.getString(R.string.zxing_app_name));
         builder.setMessage(errorMessage);
         builder.setPositiveButton(R.string.zxing_button_ok, new mu(this));
         builder.setOnCancelListener(new nu(this));
         builder.show();
      }
   }
}
