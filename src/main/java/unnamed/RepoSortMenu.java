/*
 * Two draw steps for a repository sort menu. Kind 0 builds a kind 1 instance that shares its three
 * fields, wraps it with om.Y under a fixed key and passes it to hb2.a. Kind 1 lists three sort
 * orders with their string resources, marks as selected the one equal to uiState.c, and attaches
 * to each a remembered click handler that captures viewModel, the order and menuState. All three
 * fields must be set before g runs.
 */
package unnamed;
import kotlin.Pair;

import com.spectrum.xenon.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class RepoSortMenu implements vd1 {
    public lp2 uiState;
    public gm2 viewModel;
    public rt2 menuState;
    public final byte $kind;

    public RepoSortMenu(byte b) {
        this.$kind = b;
    }

    @Override
    public final Object g(Object scopeArg, Object changedArg) {
        switch (this.$kind) {
            case 0: {
                lp2 uiState = this.uiState;
                gm2 viewModel = this.viewModel;
                rt2 menuState = this.menuState;
                cf0 scope = (cf0) scopeArg;
                int n = (Integer) changedArg;
                // b1 is false only when the low two bits of changedArg equal 2; for example 2
                // gives false and 3 gives true.
                boolean b1 = (n & 0x3) != 0x2;
                pe1 composer = (pe1) scope;
                if (composer.U(n & 0x1, b1)) {
                    RepoSortMenu repoSortMenu = new RepoSortMenu((byte) 1);
                    repoSortMenu.uiState = uiState;
                    repoSortMenu.viewModel = viewModel;
                    repoSortMenu.menuState = menuState;
                    // The fence orders the field writes before the new instance is handed to om.Y.
                    VarHandle.storeStoreFence();
                    hb2.a(om.Y(908670160, repoSortMenu, composer), composer, 6);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                lp2 uiState = this.uiState;
                gm2 viewModel = this.viewModel;
                rt2 menuState = this.menuState;
                cf0 scope2 = (cf0) scopeArg;
                int n2 = (Integer) changedArg;
                boolean b2 = (n2 & 0x3) != 0x2;
                pe1 composer = (pe1) scope2;
                if (composer.U(n2 & 0x1, b2)) {
                    Pair[] options = new Pair[3];
                    // The array order sets each option's index and the size passed to
                    // DropdownMenuPieces.c; for example NAME is index 1 of 3.
                    options[0] = new Pair(ModuleSortOrder.UPDATED, (Integer) R.string.module_repos_sort_updated);
                    options[1] = new Pair(ModuleSortOrder.NAME, (Integer) R.string.module_repos_sort_name);
                    options[2] = new Pair(ModuleSortOrder.STARS, (Integer) R.string.module_repos_sort_stars);
                    List list = ap.a0(options);
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ap.t0();
                            throw null;
                        }
                        Pair option = (Pair) next;
                        ModuleSortOrder sortMode = (ModuleSortOrder) option.getFirst();
                        String label = fc4.r(((Number) option.getSecond()).intValue(), composer);
                        int size = list.size();
                        // At most one option matches, since the selected order is compared against
                        // each order in turn.
                        boolean selected = uiState.c == sortMode;
                        // The handler is rebuilt when viewModel or this option's ordinal changes;
                        // menuState is captured but not compared. P and m0 run once per option in
                        // a fixed order.
                        boolean changed = composer.g(viewModel) | composer.e(sortMode.ordinal());
                        Object cachedValue = composer.P();
                        if (changed || cachedValue == bf0.a) {
                            SortOptionClick item = new SortOptionClick((byte) 4);
                            cachedValue = item;
                            item.g = viewModel;
                            item.i = sortMode;
                            item.h = menuState;
                            VarHandle.storeStoreFence();
                            composer.m0(cachedValue);
                        }
                        DropdownMenuPieces.c(label, size, selected, index, (rd1) cachedValue, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
