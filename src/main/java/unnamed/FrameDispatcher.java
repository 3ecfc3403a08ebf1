/*
 * Acts as a Choreographer frame callback that bridges one frame to a suspended caller. Each frame
 * time goes to onFrame, and the continuation is resumed with its result, or with a FailureResult
 * when onFrame throws.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameDispatcher implements Choreographer.FrameCallback {
   public final byte kind;
   public final ResumableContinuation continuation;
   public final FrameTimeFunction onFrame;

   /**
    * Sets kind 0, and the two-argument constructor below sets kind 1.
    */
   public FrameDispatcher(ResumableContinuation continuation, FrameClockSource clock, FrameTimeFunction onFrame) {
      this.kind = 0;
      this.continuation = continuation;
      this.onFrame = onFrame;
   }

   public FrameDispatcher(ResumableContinuation continuation, FrameTimeFunction onFrame) {
      this.kind = 1;
      this.continuation = continuation;
      this.onFrame = onFrame;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      byte kind = this.kind;
      FrameTimeFunction onFrame = this.onFrame;
      ResumableContinuation continuation = this.continuation;
      // Both kinds resume the continuation once per callback. A Throwable from onFrame is wrapped
      // in FailureResult, so it reaches the continuation instead of propagating into
      // Choreographer.
      switch (kind) {
         case 0: {
            Object result;
            try {
               result = onFrame.invoke(frameTimeNanos);
            } catch (Throwable error) {
               result = new FailureResult(error);
            }
            continuation.resumeWith(result);
            return;
         }
         default: {
            FrameMarker marker = FrameMarker.DEFAULT;
            Object result;
            try {
               result = onFrame.invoke(frameTimeNanos);
            } catch (Throwable error) {
               result = new FailureResult(error);
            }
            continuation.resumeWith(result);
            return;
         }
      }
   }
}
