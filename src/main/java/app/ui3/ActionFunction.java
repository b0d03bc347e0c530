/*
 * Forwards one argument to a method on a stored receiver: i casts the receiver kept in f, and the
 * argument, to the types that kind calls for. It makes that call and returns Unit.INSTANCE. The
 * second constructor fills in the reference's name and signature from kind.
 */
package app.ui3;

import android.opengl.GLSurfaceView;

import app.sky.AlignmentController;
import app.sky.SkyDataModel;

import kotlin.Unit;

/**
 * Bound one-argument reference; kind selects the action and the receiver's type: 0 to 2 act on a
 * SkyDataModel, 4 and 9 on an AlignmentController.
 */
public final class ActionFunction extends k7.h_2 implements j7.c_2 {
    public final int kind;

    public ActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    public ActionFunction(SkyDataModel model, int kind) {
        // Any kind other than 0 or 1 gets the openWikipedia name and signature, so this
        // constructor describes only kinds 0 to 2 correctly.
        super(1, model, SkyDataModel.class, kind == 0 ? "openLink" : kind == 1 ? "openMapAt" : "openWikipedia",
                kind == 0 ? "openLink(Ljava/lang/String;)V" : kind == 1 ? "openMapAt(I)V" : "openWikipedia(Ljava/lang/Object;)V", 0, 0);
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        switch (this.kind) {
            case 0:
                ((SkyDataModel) this.f).openLink((String) arg);
                break;
            case 1:
                ((SkyDataModel) this.f).openMapAt(((Number) arg).intValue());
                break;
            case 2:
                ((SkyDataModel) this.f).openWikipedia(arg);
                break;
            case 4:
                ((AlignmentController) this.f).setupGL((GLSurfaceView) arg);
                break;
            // Every kind not matched above, 9 among them, lands here and reads arg as a Number
            // giving the object index.
            default:
                ((AlignmentController) this.f).selectObject(((Number) arg).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
