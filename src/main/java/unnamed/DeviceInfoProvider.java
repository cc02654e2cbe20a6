package unnamed;

import android.os.Build;
import android.system.Os;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.lifecycle.ViewModel;

import kotlin.KotlinNothingValueException;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import me.weishu.kernelsu.Natives;

import org.json.JSONArray;

/**
 * Builds the device snapshot once, at construction, and exposes it as both a state and a flow.
 */
public final class DeviceInfoProvider extends ViewModel {

    public final PreferenceStore preferences;

    public final MutableStateFlow deviceInfoState;
    public final StateFlow deviceInfoFlow;

    public DeviceInfoProvider() {
        super();
        // preferences must be assigned before createDeviceInfo runs, because that method reads the
        // check_update flag.
        this.preferences = new PreferenceStore();
        this.deviceInfoState = StateFlowKt.MutableStateFlow(createDeviceInfo());
        this.deviceInfoFlow = FileNameKt.asFlow(deviceInfoState);
    }

    /**
     * Gathers version, mode, device and security data into one ViewState. Failures in the
     * superuser count, entry list and prctl probes become null or -1 instead of being thrown.
     */
    public final ViewState createDeviceInfo() {
        final RootCheck rootAvailable = RootCheck.current();

        final Natives natives = Natives.INSTANCE;

        final boolean hasManagerVersion = natives.getVersion() > 0;

        final int rawVersion = natives.getVersion();
        // version is null whenever getVersion returns zero or less.
        final Integer version = (!hasManagerVersion && rawVersion <= 0)
                ? null
                : rawVersion;

        final int rawKernelVersion = natives.getKernelUAPIVersion();
        // When a manager version is present, the kernel UAPI value is kept even if it is zero or
        // negative.
        final Integer kernelVersion = (!hasManagerVersion && rawKernelVersion <= 0)
                ? null
                : rawKernelVersion;

        final int managerUAPIVersion = natives.getManagerUAPIVersion();
        // Null means unknown, which happens when there is no version or no root.
        final Boolean systemMode = ((version == null || !rootAvailable.isAvailable()) ? null : natives.isLkmMode());
        final boolean enabled = CliSupport.create(false).isEnabled();
        final AppInfo app = AppInfo.of(AppContext.get());
        // True only when systemMode is TRUE and the module is bundled.
        final boolean lkmMode = ObjectsUtils.equal(systemMode, Boolean.TRUE) && natives.isLkmBundled();
        final boolean prBuild = natives.isPrBuild();
        // Both update flags are false when the two versions are equal or when no version is
        // present. For example, manager 3 and kernel 2 set only updateAvailable.
        final boolean updateAvailable = hasManagerVersion && natives.getManagerUAPIVersion() > natives.getKernelUAPIVersion();
        final boolean needsUpdate = hasManagerVersion && natives.getManagerUAPIVersion() < natives.getKernelUAPIVersion();
        final boolean safeMode = natives.isSafeMode();
        final boolean lateLoadMode = natives.isLateLoadMode();
        final boolean checkUpdate = this.preferences.prefs().getBoolean("check_update", true);
        final RootState rootState = new RootState();
        final long manager = app.id;

        Object superuserResult;
        try {
            superuserResult = natives.getSuperuserCount();
        } catch (Throwable e) {
            superuserResult = Failures.createFailure(e);
        }
        // If the count call fails, superuserCount stays null.
        final Integer superuserCount = (Integer) (superuserResult instanceof kotlin.Result.Failure ? null : superuserResult);

        Object entryResult;
        try {
            String json = CliSupport.fetchJsonList();
            int length;
            // A JSON parse error counts as zero entries, but a failing fetch leaves entryCount
            // null.
            try {
                length = new JSONArray(json).length();
            } catch (Throwable parseError) {
                if (jn3.b(Failures.createFailure(parseError)) == null) {
                    throw new KotlinNothingValueException();
                }
                length = 0;
            }
            entryResult = length;
        } catch (Throwable e) {
            entryResult = Failures.createFailure(e);
        }
        final Integer entryCount = (Integer) (entryResult instanceof kotlin.Result.Failure ? null : entryResult);

        final String kernelRelease = Os.uname().release;
        kernelRelease.getClass();

        // For example, name "App", id 42 and UAPI 3 give "App (42-3)".
        String appLabel = app.name + " (" + manager + "-" + managerUAPIVersion + ")";

        String manufacturer = Build.MANUFACTURER;
        // A null manufacturer becomes an empty key and falls through to the generic name.
        String brandKey = (manufacturer == null ? "" : manufacturer).toLowerCase(Locale.ROOT);
        String deviceModel;
        switch (brandKey) {
            case "oneplus":
                deviceModel = ModelNames.normalize(SystemProps.get("ro.vendor.oplus.market.name"));
                break;
            case "huawei":
                deviceModel = ModelNames.normalize(SystemProps.get("ro.config.marketing_name"));
                break;
            case "realme":
                deviceModel = ModelNames.normalize(SystemProps.get("ro.vendor.oplus.market.name"));
                break;
            case "xiaomi":
                deviceModel = ModelNames.normalize(SystemProps.get("ro.product.marketname"));
                break;
            case "zte":
                deviceModel = ModelNames.normalize(SystemProps.get("ro.vendor.product.ztename"));
                break;
            case "oppo":
                deviceModel = ModelNames.normalize(SystemProps.get("ro.vendor.oplus.market.name"));
                break;
            case "vivo":
                deviceModel = ModelNames.normalize(SystemProps.get("ro.vivo.market.name"));
                break;
            case "honor":
                deviceModel = ModelNames.normalize(SystemProps.get("ro.config.marketing_name"));
                break;
            case "nubia":
                deviceModel = ModelNames.normalize(SystemProps.get("ro.vendor.product.ztename"));
                break;
            case "oplus":
                deviceModel = ModelNames.normalize(SystemProps.get("ro.vendor.oplus.market.name"));
                break;
            case "samsung": {
                String brandName = null;
                try {
                    // Tries reflection first. Any failure, including a missing class, drops
                    // through to the file scan.
                    Class<?> featureClass = Class.forName("com.samsung.android.feature.SemFloatingFeature");
                    Object instance = featureClass.getMethod("getInstance", null).invoke(null, null);
                    Object value = featureClass.getMethod("getString", String.class)
                            .invoke(instance, "SEC_FLOATING_FEATURE_SETTINGS_CONFIG_BRAND_NAME");
                    brandName = ModelNames.normalize(value instanceof String ? (String) value : null);
                } catch (Throwable e) {
                    // fall back to reading the floating feature files below
                }
                if (brandName == null) {
                    // Flag 32 is DOTALL, so the value may span lines. Surrounding whitespace stays
                    // outside the captured group.
                    Pattern pattern = Pattern.compile("<SEC_FLOATING_FEATURE_SETTINGS_CONFIG_BRAND_NAME>\\s*(.*?)\\s*</SEC_FLOATING_FEATURE_SETTINGS_CONFIG_BRAND_NAME>",
                            32);
                    Iterator iterator = ModelNames.FLOATING_FEATURE_FILES.iterator();
                    // Stops at the first file that yields a name. If no file does, brandName stays
                    // null.
                    do {
                        if (!iterator.hasNext()) {
                            brandName = null;
                            break;
                        }
                        String path = (String) iterator.next();
                        try {
                            String content = FilesKt.readText(new File(path), Charsets.UTF_8);
                            Matcher matcher = pattern.matcher(content);
                            MatchResult match = new Regex(pattern).find(content, 0);
                            brandName = ModelNames.normalize(match != null ? (String) ListUtils.getOrNull(1, match.getGroupValues()) : null);
                        } catch (Throwable e) {
                            brandName = null;
                        }
                    } while (brandName == null);
                }
                deviceModel = ModelNames.normalize(brandName);
                // The prefix check ignores case. For example, "Galaxy A5" becomes "Samsung Galaxy
                // A5", while "SAMSUNG A5" is kept as it is.
                if (deviceModel != null && !StringPrefixes.startsWith(deviceModel, "Samsung", true)) {
                    deviceModel = "Samsung ".concat(deviceModel);
                }
                break;
            }
            default:
                deviceModel = null;
                break;
        }
        // The generic name is the manufacturer, then the brand if it differs, then the model, for
        // example "Acme Nova X1".
        if (deviceModel == null) {
            deviceModel = new StringBuilder()
                    .append(Build.MANUFACTURER)
                    .append(!StringsKt.equals(Build.BRAND, Build.MANUFACTURER, true)
                            ? " " + Build.BRAND
                            : "")
                    .append(" " + Build.MODEL)
                    .toString();
        }

        String selinuxStatus;
        ShellBuilder shellBuilder = new ShellBuilder((byte) 9, false);
        shellBuilder.command = new String[]{"sh"};
        ShellSession executor = shellBuilder.build();
        ArrayList outLines = new ArrayList<>();
        ArrayList errLines = new ArrayList<>();
        ShellResult shellResult;
        try {
            ShellJob job = executor.newJob();
            job.add("getenforce");
            job.out = outLines;
            job.err = errLines;
            shellResult = job.exec();
        } catch (Throwable analysisError) {
            // The shell is closed on both paths: here with the error attached, and otherwise right
            // after the run.
            try {
                throw analysisError;
            } finally {
                FileNameKt.closeFinally(executor, analysisError);
            }
        }
        executor.close();
        final String output = StringUtils.trimOutput(
                ListUtils.joinToString(outLines, "\n", null, null, null, 62)).toString();
        final String error = StringUtils.trimOutput(
                ListUtils.joinToString(errLines, "\n", null, null, null, 62)).toString();

        if (shellResult.isSuccess()) {
            String out = output;
            String selinuxMode;
            // Each case value must stay the hashCode of the literal it compares, and the equals
            // check rejects collisions. Only these three exact words are kept; any other output
            // becomes "Unknown".
            switch (out.hashCode()) {
                case 1892535295:
                    selinuxMode = out.equals("Enforcing") ? out : "Unknown";
                    break;
                case 335584924:
                    selinuxMode = out.equals("Disabled") ? out : "Unknown";
                    break;
                case 1475846847:
                    selinuxMode = out.equals("Permissive") ? out : "Unknown";
                    break;
                default:
                    selinuxMode = "Unknown";
            }
            selinuxStatus = selinuxMode;
        } else {

            String selinuxMode = "Unknown";
            // If getenforce itself fails, a permission error in stderr is taken to mean enforcing
            // mode.
            if (StringPrefixes.contains(error, "Permission denied", false)) {
                selinuxMode = "Enforcing";
            }

            selinuxStatus = selinuxMode;
        }

        // PR_GET_SECCOMP
        Object result;
        try {
            result = Os.prctl(21, 0L, 0L, 0L, 0L);
        } catch (Throwable t) {
            result = Failures.createFailure(t);
        }
        // -1 marks a failed prctl call.
        final int seccomp = ((Number) ((result instanceof kotlin.Result.Failure)
                ? Integer.valueOf(-1)
                : result)).intValue();

        final SystemInfo systemInfo = new SystemInfo();
        systemInfo.kernelRelease = kernelRelease;
        systemInfo.appLabel = appLabel;
        systemInfo.marketName = deviceModel;
        systemInfo.selinuxMode = selinuxStatus;
        systemInfo.prctlResult = seccomp;
        // Publishes the filled SystemInfo fields before the object is shared through ViewState.
        VarHandle.storeStoreFence();

        return new ViewState(rootAvailable, version, managerUAPIVersion, kernelVersion, systemMode,
                lkmMode, hasManagerVersion, false, prBuild, updateAvailable, needsUpdate,
                enabled, safeMode, lateLoadMode, checkUpdate, rootState, manager, systemInfo,
                superuserCount, entryCount);
    }
}
