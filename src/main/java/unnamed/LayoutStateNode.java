/*
 * Tracks an hr0 state and, whenever V receives a different one, brings three helper nodes in line
 * with newState.a(). On activation the start node sends a fresh sq0 to its fk1 source, the center
 * node passes current coordinates to its child, and the end node keeps a d71 after calling a() on
 * it. On deactivation the record is matched by a tq0, the child gets null, and b() is called on
 * the kept d71. L writes the same flag into the config.
 */
package unnamed;

public final class LayoutStateNode extends td0 implements rq0, kb2, mv0, fr0 {
   public hr0 state;
   public final nr0 startNode;
   public final pr0 endNode;
   public final qr0 centerNode;

   public LayoutStateNode(fk1 interactionSource) {
      nr0 startHolder = new nr0();
      startHolder.q = interactionSource;
      // All four helpers go to I0 in this order, and the first three are kept in fields so V and t
      // can reach them.
      this.I0(startHolder);
      this.startNode = startHolder;
      pr0 endHolder = new pr0();
      this.I0(endHolder);
      this.endNode = endHolder;
      qr0 centerHolder = new qr0();
      this.I0(centerHolder);
      this.centerNode = centerHolder;
      this.I0(new jr0());
   }

   @Override
   public final void L(ib2 config) {
      hr0 current = this.state;
      boolean active = false;
      // A null state reads as false, so the flag is false before the first V call.
      if (current != null && current.a()) {
         active = true;
      }

      ub2 key = rb2.k;
      Boolean value = active;
      config.b(key, value);
      m action = new m(10, this);
      config.b(hb2.u, new a1(null, action));
   }

   /**
    * Changing the source sends a tq0 for any outstanding record to the old source, then drops the
    * record instead of reissuing it to the new one; an equal source changes nothing.
    */
   public final void updateTarget(fk1 source) {
      nr0 holder = this.startNode;
      if (!m11.g(holder.q, source)) {
         fk1 previous = holder.q;
         if (previous != null) {
            sq0 record = holder.r;
            if (record != null) {
               previous.b(new tq0(record));
            }
         }

         holder.r = null;
         holder.q = source;
      }

   }

   @Override
   public final void V(hr0 newState) {
      if (!m11.g(this.state, newState)) {
         boolean active = newState.a();
         d71 handle = null;
         if (active) {
            qa0.y(this.w0(), null, new z2(this, null, 2), 3);
         }

         if (p) {
            v31.A(this);
         }

         nr0 startHolder = this.startNode;
         fk1 source = startHolder.q;
         if (source != null) {
            sq0 record = startHolder.r;
            // An outstanding record gets its tq0 before the new sq0 is sent, so one source holds
            // at most one open record from this node.
            if (active) {
               if (record != null) {
                  startHolder.I0(source, new tq0(record));
                  startHolder.r = null;
               }

               sq0 newRecord = new sq0();
               startHolder.I0(source, newRecord);
               startHolder.r = newRecord;
            } else if (record != null) {
               startHolder.I0(source, new tq0(record));
               startHolder.r = null;
            }
         }

         qr0 centerHolder = this.centerNode;
         if (active != centerHolder.q) {
            if (!active) {
               rr0 child = centerHolder.I0();
               if (child != null) {
                  child.I0(null);
               }
            } else {
               sm1 coordinates = centerHolder.r;
               // Coordinates are forwarded only when present and R0().p is true; q still becomes
               // true when they are not.
               if (coordinates != null && coordinates.R0().p) {
                  rr0 child = centerHolder.I0();
                  if (child != null) {
                     child.I0(centerHolder.r);
                  }
               }
            }

            centerHolder.q = active;
         }

         pr0 endHolder = this.endNode;
         if (active) {
            z12 ref = new z12();
            y41.G(endHolder, new t5(ref, 10, endHolder));
            d71 pinned = (d71)ref.d;
            if (pinned != null) {
               pinned.a();
               handle = pinned;
            }

            endHolder.q = handle;
         } else {
            d71 previous = endHolder.q;
            if (previous != null) {
               previous.b();
            }

            endHolder.q = null;
         }

         endHolder.r = active;
         this.state = newState;
      }
   }

   @Override
   public final void t(sm1 coordinates) {
      this.centerNode.t(coordinates);
   }

   @Override
   public final boolean x0() {
      return false;
   }
}
