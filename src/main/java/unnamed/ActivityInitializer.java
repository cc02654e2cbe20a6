/*
 * Builds one of several activity-bound objects, or runs one activity action, each time a() is
 * called, with the branch fixed by the kind byte given at construction. The activity field must be
 * assigned before a() runs, since cases 0 to 4 dereference it. Built objects get their fields set
 * and then pass through VarHandle.storeStoreFence, which keeps those stores ordered before the
 * object is returned.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Unit;

public final class ActivityInitializer implements gd1 {

    public bd0 activity;
    /**
     * Values 0 to 4 pick their own branch in a(). Any other value, negative ones included, falls
     * to the default, which hands the activity to su1.q.
     */
    public final byte kind;

    public ActivityInitializer(byte b) {
        this.kind = b;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        bd0 bd0Var = this.activity;
        switch (b) {
            case 0:
                // A null k throws NullPointerException here, before any fd1 is built.
                bd0Var.k.getClass();
                fd1 fd1Var = new fd1();
                fd1Var.a = new Object();
                fd1Var.c = new ArrayList<>();
                VarHandle.storeStoreFence();
                return fd1Var;
            case 1:
                bd0Var.reportFullyDrawn();
                return Unit.INSTANCE;
            case 2:
                wr0 wr0Var = new wr0();
                bd0Var.getNavigationEventDispatcher().b(wr0Var);
                return wr0Var;
            case 3:
                Application application = bd0Var.getApplication();
                Bundle extras = bd0Var.getIntent() != null ? bd0Var.getIntent().getExtras() : null;
                tt3 tt3Var = new tt3();
                tt3Var.e = (ra3) bd0Var.i.h;
                tt3Var.d = bd0Var.f;
                tt3Var.c = extras;
                tt3Var.a = application;
                wb5 wb5Var;
                // The wb5 is cached in the static wb5.c and reused only when the application is
                // non-null. A null application gets a fresh, uncached wb5 on every call.
                if (application != null) {
                    // shared factory instance for the application
                    wb5Var = wb5.c;
                    if (wb5Var == null) {
                        wb5Var = new wb5(application);
                        wb5.c = wb5Var;
                    }
                } else {
                    wb5Var = new wb5(null);
                }
                tt3Var.b = wb5Var;
                VarHandle.storeStoreFence();
                return tt3Var;
            case 4:
                r0 r0Var = new r0((byte) 8);
                r0Var.g = bd0Var;
                VarHandle.storeStoreFence();
                v13 v13Var = new v13(r0Var);
                // Off the main thread, u7 is posted to the main looper and v13 is returned at
                // once. On the main thread, tc0 is handed straight to f.a.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    u7 u7Var = new u7((byte) 2);
                    u7Var.g = bd0Var;
                    u7Var.h = v13Var;
                    VarHandle.storeStoreFence();
                    new Handler(Looper.getMainLooper()).post(u7Var);
                    return v13Var;
                }
                g82 g82Var = bd0Var.f;
                tc0 tc0Var = new tc0();
                tc0Var.f = v13Var;
                tc0Var.g = bd0Var;
                VarHandle.storeStoreFence();
                g82Var.a(tc0Var);
                return v13Var;
            default:
                return su1.q(bd0Var);
        }
    }
}
