/*
 * Renders the backup panel's effect: it keeps a state holder made once by rb4.s(null) and, only
 * while visibleState or busyState is true, passes a BackupPanelEffect built from that holder and
 * this panel to qi5.N. A new effect object replaces the stored one when composer.i(this) is true
 * or nothing is stored yet. At the end, a RecomposeLambda of kind 6 owning this panel is attached
 * to the scope returned by composer.u(), when that scope is not null.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class BackupPanel {
    public p73 busyState;
    public p73 visibleState;
    public long token;
    public tt2 host;

    public final void renderPanel(int i, cf0 composeScope) {
        pe1 composer = (pe1) composeScope;
        composer.e0(-318043801);
        // For i = 0, changed is 4 or 2, so (changed & 3) != 2 is true only when composer.i(this)
        // returned true.
        int changed = i | (composer.i(this) ? 4 : 2);
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.P();
            Object empty = bf0.a;
            if (remembered == empty) {
                remembered = rb4.s(null);
                composer.m0(remembered);
            }
            rt2 mutableState = (rt2) remembered;
            if ((Boolean) this.visibleState.getValue() || (Boolean) this.busyState.getValue()) {
                composer.d0(-144841960);
                boolean changedThis = composer.i(this);
                Object effect = composer.P();
                if (changedThis || effect == empty) {
                    effect = new BackupPanelEffect(mutableState, this, null);
                    composer.m0(effect);
                }
                qi5.N(composer, (vd1) effect, this);
                composer.r(false);
            } else {
                composer.d0(-143455237);
                composer.r(false);
            }
        } else {
            composer.X();
        }
        rj3 scope = composer.u();
        if (scope != null) {
            RecomposeLambda restart = new RecomposeLambda((byte) 6);
            restart.owner = this;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }
}
