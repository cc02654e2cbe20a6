/*
 * A single Function1 whose constructor tag picks one of four bodies. Each body reads what it needs
 * from the untyped fields first through sixth and scope, so the caller must fill them with the
 * types that the chosen case casts them to. Tag 0 checks a picked document for a .ko name, then
 * either stores it or resets the state and launches a rejection task. Tag 1 fills a lazy list with
 * one item per element, and tag 2 lays out fixed list sections. The default case starts a backup
 * task for a chosen URI or runs the cancel handler.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.Context;
import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;

import com.spectrum.xenon.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class FilePickerLambda implements Function1 {
   /**
    * Fixed at construction. It selects the case in invoke, and with it the type each of the six
    * object fields and scope must hold.
    */
   public final byte $tag;
   public Object sixth;
   public Object fifth;
   public Object fourth;
   public Object third;
   public Object second;
   public Object first;
   public CoroutineScope scope;

   public FilePickerLambda(byte tag) {
      this.$tag = tag;
   }

   @Override
   public final Object invoke(Object arg) {
      byte tag = this.$tag;
      Unit unit = Unit.INSTANCE;
      switch (tag) {
         case 0: {
            Context context = (Context) this.first;
            Resources resources = (Resources) this.second;
            MutableState fileState = (MutableState) this.third;
            CoroutineScope scope = this.scope;
            Repository repository = (Repository) this.fourth;
            CallGate callGate = (CallGate) this.fifth;
            ConfirmDialog confirmDialog = (ConfirmDialog) this.sixth;
            ActivityResult result = (ActivityResult) arg;
            // -1 is Activity.RESULT_OK. A cancelled pick, a missing intent or a missing URI
            // returns without touching fileState.
            if (result.getResultCode() == -1) {
               Intent intent = result.getData();
               if (intent != null) {
                  Uri data = intent.getData();
                  if (data != null) {
                     String lastPathSegment = data.getLastPathSegment();
                     boolean isKoFile = true;
                     // When the path itself has no .ko suffix, check the provider's display name instead
                     if (!StringUtils.endsWith(lastPathSegment == null ? "" : lastPathSegment, ".ko", true)) {
                        // From here the answer is no unless the provider reports a display name
                        // ending in .ko. A null last segment was compared as an empty string, so
                        // it also lands here.
                        isKoFile = false;
                        try {
                           // Only the display name column is requested, and a null cursor leaves
                           // the answer at no.
                           Cursor cursor = context.getContentResolver().query(data, new String[]{"_display_name"}, null, null, null);
                           if (cursor != null) {
                              try {
                                 int columnIndex = cursor.getColumnIndex("_display_name");
                                 // A missing column (-1) or an empty result also leaves the answer
                                 // at no.
                                 if (columnIndex != -1 && cursor.moveToFirst()) {
                                    String displayName = cursor.getString(columnIndex);
                                    isKoFile = displayName != null && StringUtils.endsWith(displayName, ".ko", true);
                                 }
                              } catch (Throwable error) {
                                 // On failure the cursor is closed with the error attached before
                                 // it is rethrown, and the outer catch then turns that into a no.
                                 kotlin.io.CloseableKt.closeFinally(cursor, error);
                                 throw error;
                              }
                              cursor.close();
                           }
                        } catch (Throwable ignored) {
                           // Any failure of the query, including one thrown by the provider,
                           // counts as not a .ko file instead of escaping the callback.
                           isKoFile = false;
                        }
                     }

                     if (isKoFile) {
                        SelectedFile selected = new SelectedFile();
                        selected.uri = data;
                        // The fence orders the uri write before the SelectedFile is published
                        // through the state.
                        VarHandle.storeStoreFence();
                        fileState.setValue(selected);
                     } else {
                        // Rejection clears any earlier selection and launches a task that receives
                        // the localized message together with the repository, call gate and
                        // dialog.
                        fileState.setValue(NoFile.INSTANCE);
                        String message = resources.getString(R.string.install_only_support_ko_file);
                        Coroutines.launch(scope, null, null, new LoadSourceSuspend(repository, callGate, message, confirmDialog, null, (byte) 0), 3);
                     }
                  }
               }
            }

            return unit;
         }
         case 1: {
            List items = (List) this.first;
            Map firstMap = (Map) this.second;
            Map secondMap = (Map) this.third;
            CoroutineScope scope = this.scope;
            Coordinator coordinator = (Coordinator) this.fourth;
            Request request = (Request) this.fifth;
            Function2 onAction = (Function2) this.sixth;
            LazyListScope listScope = (LazyListScope) arg;
            // The measurers tagged 8 and 9 back the key lambda and the content type lambda
            // respectively, and both lambdas index into the same items list.
            Measurer keyMeasurer = new Measurer((byte) 8);
            Measurer typeMeasurer = new Measurer((byte) 9);
            int size = items.size();
            ItemKeyLambda keyPlacement = new ItemKeyLambda((byte) 11);
            keyPlacement.measurer = keyMeasurer;
            keyPlacement.items = items;
            VarHandle.storeStoreFence();
            ItemKeyLambda typePlacement = new ItemKeyLambda((byte) 12);
            typePlacement.measurer = typeMeasurer;
            typePlacement.items = items;
            VarHandle.storeStoreFence();
            ListContent content = new ListContent();
            content.items = items;
            content.firstMap = firstMap;
            content.secondMap = secondMap;
            content.scope = scope;
            content.coordinator = coordinator;
            content.request = request;
            content.onAction = onAction;
            VarHandle.storeStoreFence();
            // The arguments follow LazyListScope.items(count, key, contentType, itemContent): the
            // count read above, the per-index key function, the content type function, and a
            // composable over ListContent that renders each row using both maps, the coordinator,
            // the request and onAction.
            listScope.items(size, keyPlacement, typePlacement, (Function4) new ComposableLambda2(802480018, true, content));
            return unit;
         }
         case 2: {
            RootCommandRunner runner = (RootCommandRunner) this.second;
            MutableState stateA = (MutableState) this.third;
            MutableState stateB = (MutableState) this.fourth;
            CoroutineScope scope = this.scope;
            Context context = (Context) this.first;
            MutableState stateC = (MutableState) this.fifth;
            MutableState stateD = (MutableState) this.sixth;
            LazyListScope listScope = (LazyListScope) arg;
            // Sections are added in a fixed order: the header, then the root block only when the
            // runner reports root, then the list block, the status block and the footer.
            CoroutineScope2.addItem(listScope, null, ListItems.header, 3);
            if (runner.hasRoot) {
               RootBlock rootBlock = new RootBlock((byte) 0);
               rootBlock.state = stateA;
               VarHandle.storeStoreFence();
               // The root block sees only stateA. The status block below captures all four states,
               // the runner, the context and the scope.
               CoroutineScope2.addItem(listScope, null, new ComposableLambda2(2101279650, true, rootBlock), 3);
            }

            ListBlock listBlock = new ListBlock((byte) 0);
            listBlock.runner = runner;
            listBlock.stateB = stateB;
            VarHandle.storeStoreFence();
            CoroutineScope2.addItem(listScope, null, new ComposableLambda2(720672326, true, listBlock), 3);
            StatusBlock statusBlock = new StatusBlock((byte) 0);
            statusBlock.scope = scope;
            statusBlock.runner = runner;
            statusBlock.context = context;
            statusBlock.stateC = stateC;
            statusBlock.stateD = stateD;
            statusBlock.stateB = stateB;
            statusBlock.stateA = stateA;
            VarHandle.storeStoreFence();
            CoroutineScope2.addItem(listScope, null, new ComposableLambda2(-1694768347, true, statusBlock), 3);
            CoroutineScope2.addItem(listScope, null, ListItems.footer, 3);
            return unit;
         }
         default: {
            ActionHandler onCancel = (ActionHandler) this.second;
            LifecycleOwner holder = (LifecycleOwner) this.third;
            CoroutineScope scope = this.scope;
            Coordinator coordinator = (Coordinator) this.fourth;
            CallGate callGate = (CallGate) this.fifth;
            String name = (String) this.sixth;
            Context context = (Context) this.first;
            Uri uri = (Uri) arg;
            // A null URI means nothing was chosen, so the cancel handler runs and no task starts.
            if (uri == null) {
               onCancel.invoke();
            } else {
               // Use the holder's lifecycle scope when there is one, creating and registering it on first use
               if (holder != null) {
                  // androidx's lifecycleScope, whose getter this was inlined from: made and registered on first use.
                  scope = LifecycleOwnerKt.getLifecycleScope(holder);
               }

               // The task runs on the holder's lifecycle scope when there is a holder, or on the
               // captured scope otherwise, and it also receives the cancel handler.
               Coroutines.launch(scope, null, null, new BackupSuspendTask(coordinator, onCancel, callGate, name, context, uri, null), 3);
            }

            return unit;
         }
      }
   }
}
