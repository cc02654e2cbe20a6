package unnamed;

/**
 * Bundle of ten callbacks: refresh, opening the log, hidden apps and a profile, search text and
 * status changes, clearing search, two visibility toggles and sort configuration. Equality,
 * hashing and text form go field by field over those ten. Two bundles are equal only when each
 * pair of callbacks is equal under the callback's own equals. The onChange field at the end is
 * left out of all three methods.
 */
public final class SuperUserActions {
   /**
    * Each of the ten fields is dereferenced in equals and hashCode, so none may be null when those
    * run.
    */
   public DialogCallback onRefresh;
   public DialogCallback onOpenSulog;
   public DialogCallback onOpenHiddenApps;
   public ActionFunction onSearchTextChange;
   public ActionFunction onSearchStatusChange;
   public DialogCallback onClearSearch;
   public DialogCallback onToggleShowSystemApps;
   public DialogCallback onToggleShowOnlyPrimaryUserApps;
   public ActionFunction onUpdateSortConfig;
   public ActionFunction onOpenProfile;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuperUserActions)) {
         return false;
      } else {
         SuperUserActions actions = (SuperUserActions) other;
         // Calls equals on this side's field. If a callback compares by identity, two bundles
         // match only when they share the same instances.
         if (!this.onRefresh.equals(actions.onRefresh)) {
            return false;
         } else if (!this.onOpenSulog.equals(actions.onOpenSulog)) {
            return false;
         } else if (!this.onOpenHiddenApps.equals(actions.onOpenHiddenApps)) {
            return false;
         } else if (!this.onSearchTextChange.equals(actions.onSearchTextChange)) {
            return false;
         } else if (!this.onSearchStatusChange.equals(actions.onSearchStatusChange)) {
            return false;
         } else if (!this.onClearSearch.equals(actions.onClearSearch)) {
            return false;
         } else if (!this.onToggleShowSystemApps.equals(actions.onToggleShowSystemApps)) {
            return false;
         } else if (!this.onToggleShowOnlyPrimaryUserApps.equals(actions.onToggleShowOnlyPrimaryUserApps)) {
            return false;
         } else if (!this.onUpdateSortConfig.equals(actions.onUpdateSortConfig)) {
            return false;
         } else {
            return this.onOpenProfile.equals(actions.onOpenProfile);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from onRefresh's hash times 31 and folds in each callback in declaration order,
      // with 31 passed at every step; onOpenProfile's hash is added last. ActionFunction fields go
      // through functionHash and DialogCallback fields through callbackHash.
      return this.onOpenProfile.hashCode()
         + MathUtils.functionHash(
            this.onUpdateSortConfig,
            MathUtils.callbackHash(
               this.onToggleShowOnlyPrimaryUserApps,
               MathUtils.callbackHash(
                  this.onToggleShowSystemApps,
                  MathUtils.callbackHash(
                     this.onClearSearch,
                     MathUtils.functionHash(
                        this.onSearchStatusChange, MathUtils.functionHash(this.onSearchTextChange, MathUtils.callbackHash(this.onOpenHiddenApps, MathUtils.callbackHash(this.onOpenSulog, this.onRefresh.hashCode() * 31, 31), 31), 31), 31
                     ),
                     31
                  ),
                  31
               ),
               31
            ),
            31
         );
   }

   /**
    * Copies the fields to locals first, then appends them in declaration order.
    */
   @Override
   public final String toString() {
      DialogCallback onRefresh = this.onRefresh;
      DialogCallback onOpenSulog = this.onOpenSulog;
      DialogCallback onOpenHiddenApps = this.onOpenHiddenApps;
      ActionFunction onSearchTextChange = this.onSearchTextChange;
      ActionFunction onSearchStatusChange = this.onSearchStatusChange;
      DialogCallback onClearSearch = this.onClearSearch;
      DialogCallback onToggleShowSystemApps = this.onToggleShowSystemApps;
      DialogCallback onToggleShowOnlyPrimaryUserApps = this.onToggleShowOnlyPrimaryUserApps;
      ActionFunction onUpdateSortConfig = this.onUpdateSortConfig;
      ActionFunction onOpenProfile = this.onOpenProfile;
      // Produces text such as "SuperUserActions(onRefresh=…, …, onOpenProfile=…)", where each
      // value is the callback's own toString.
      StringBuilder builder = new StringBuilder("SuperUserActions(onRefresh=");
      builder.append(onRefresh);
      builder.append(", onOpenSulog=");
      builder.append(onOpenSulog);
      builder.append(", onOpenHiddenApps=");
      builder.append(onOpenHiddenApps);
      builder.append(", onSearchTextChange=");
      builder.append(onSearchTextChange);
      builder.append(", onSearchStatusChange=");
      builder.append(onSearchStatusChange);
      builder.append(", onClearSearch=");
      builder.append(onClearSearch);
      builder.append(", onToggleShowSystemApps=");
      builder.append(onToggleShowSystemApps);
      builder.append(", onToggleShowOnlyPrimaryUserApps=");
      builder.append(onToggleShowOnlyPrimaryUserApps);
      builder.append(", onUpdateSortConfig=");
      builder.append(onUpdateSortConfig);
      builder.append(", onOpenProfile=");
      builder.append(onOpenProfile);
      builder.append(")");
      return builder.toString();
   }

   // ModuleInstallContent: the module top bar's search edits (its text, a String).
   public kotlin.jvm.functions.Function1 onChange;
}
