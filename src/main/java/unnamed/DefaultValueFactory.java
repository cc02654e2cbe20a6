/*
 * Factory whose invoke returns a default value chosen by the kind byte fixed at construction. The
 * kinds cover boolean snapshot states, a wired registry client, an HTTP client built with cache
 * and retry flags cleared, an empty module model, profiles, a random navigation key, style
 * constants, small holders, a path measure and an ICU transliterator. Kind 20 throws, and kinds 25
 * and 28 yield null. Any kind outside 0 to 28 yields an empty unmodifiable list.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import okhttp3.HttpUrl;
import kotlin.text.CharsKt;

import android.icu.text.Transliterator;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import me.weishu.kernelsu.Natives;

public final class DefaultValueFactory implements ActionHandler {
    public final byte kind;

    public DefaultValueFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SnapshotStates.mutableStateOf(Boolean.TRUE);
            case 1:
                return SnapshotStates.mutableStateOf(Boolean.FALSE);
            case 2:
                return SnapshotStates.mutableStateOf(Boolean.TRUE);
            case 3: {
                // Reading the static field makes sure the store class is initialised first
                Object defaultStore = RegistryStore.DEFAULT;
                File filesDir = AppContext.get().getFilesDir();
                // The file sits in the app's private files directory under a fixed name, so every
                // call points the store at the same file.
                File file = new File(filesDir, "module_registry");
                RegistryStore registryStore2 = new RegistryStore();
                registryStore2.file = file;
                VarHandle.storeStoreFence();
                Json transport = RegistryParser.json;
                // Kotlin-style null check: throws NullPointerException if the shared Json is null,
                // before the parser is built around it.
                transport.getClass();
                RegistryParser storageAdapter = new RegistryParser();
                storageAdapter.transport = transport;
                VarHandle.storeStoreFence();
                RegistryCatalogClient registryClient = new RegistryCatalogClient();
                registryClient.storage = registryStore2;
                registryClient.registry = storageAdapter;
                // The system property xenon.registry.url points a run at another registry (a stand-in).
                registryClient.baseUrl = HttpUrl.get(System.getProperty("xenon.registry.url", "https://modules.kernelsu.org/")).toString();
                registryClient.lock = new Object();
                // Orders the stores into the client's four fields before the client is returned.
                VarHandle.storeStoreFence();
                return registryClient;
            }
            case 4: {
                RequestBuilder requestBuilderNewBuilder = new RequestBuilder(AppContext.get().client());
                requestBuilderNewBuilder.useCache = false;
                requestBuilderNewBuilder.useRetry = false;
                return requestBuilderNewBuilder.build();
            }
            case 5:
                return SnapshotStates.mutableStateOf(Boolean.FALSE);
            case 6:
                return SnapshotStates.mutableStateOf(Boolean.FALSE);
            case 7: {
                // Reading the constant only forces the model class to initialise. A fresh model
                // with an empty string and false flags is returned.
                Object emptyModel = ModuleViewModel.EMPTY;
                return new ModuleViewModel(null, "", null, null, false, false, null, null);
            }
            case 8:
                return Natives.Profile.newProfile();
            case 9:
                return Natives.Profile.defaultProfile();
            case 10:
                return Unit.INSTANCE;
            case 11: {
                RandomIntSource randomIntSource = IdGenerator.DEFAULT;
                long nextLong = IdGenerator.DEFAULT.getRandom().nextLong();
                // checkRadix accepts 2 to 36, so 16 passes. Long.toString writes lowercase hex
                // with a leading minus for negatives, so -255 becomes "-ff" and the key becomes
                // "coui-nav-entry-stores:-ff".
                CharsKt.checkRadix(16);
                String string = Long.toString(nextLong, 16);
                return "coui-nav-entry-stores:".concat(string);
            }
            case 12:
                return NavItemStyle.IconAndText;
            case 13:
                return Boolean.FALSE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18: {
                // ThemeDefaults.defaultTextStyleHolder's default (ShapeDefaults.rememberShapeStyle, ComposeLabLambda read
                // it as a TextStyleHolder): the plain default text style.
                TextStyleHolder holder = new TextStyleHolder();
                holder.style = InteractionHolder.of(androidx.compose.ui.text.TextStyle.Companion.getDefault());
                return holder;
            }
            case 19:
                return NavBarStyle.IconAndText;
            case 20:
                // Kind 20 has no usable default, so reading it without a provider fails with this
                // message.
                throw new IllegalStateException("LocalNavigator not provided");
            case 21:
                return DefaultMarker.INSTANCE;
            case 22: {
                PaddingValues paddingValuesF = PaddingKt.paddingValues(0.0f, 0.0f, 3);
                PaddingHolder paddingHolder = new PaddingHolder();
                paddingHolder.padding = paddingValuesF;
                VarHandle.storeStoreFence();
                return paddingHolder;
            }
            case 23: {
                BooleanStateHolder mutableState = new BooleanStateHolder();
                mutableState.state = SnapshotStates.mutableStateOf(Boolean.FALSE);
                VarHandle.storeStoreFence();
                return mutableState;
            }
            case 24:
                return androidx.compose.ui.graphics.AndroidPathMeasure_androidKt.PathMeasure();
            case 25:
                return null;
            case 26:
                // ICU compound transform: Han script to Latin, then Latin to ASCII, then
                // lowercase.
                return Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
            case 27: {
                Object dispatcher = Dispatchers.DEFAULT;
                // The dispatcher read only forces class initialisation. The shared empty context
                // is what gets returned.
                return ContextDefaults.EMPTY;
            }
            case 28:
                return null;
            default:
                // Fallback for every other kind: a new list with nothing in it, wrapped so it
                // cannot be modified.
                return java.util.Collections.unmodifiableList(new ArrayList<>(0));
        }
    }
}
