package stubs;

import android.os.Binder;
import android.os.Parcel;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import me.weishu.kernelsu.Natives;

/**
 * Stand-in for the root service behind the binder interface me.weishu.kernelsu.IKsuInterface (what
 * KsuInterfaceProxy calls on a device), for runs off a device. It answers from the app profiles
 * that the kernel stand-in ({@link KernelStandIn}) keeps in kernel/profiles of the device folder
 * named by {@code xenon.device}: transaction 1 getAppProfile(uid), the profile whose currentUid is
 * uid; transaction 2 getAllowlistUids(), the uids of the profiles that allow root.
 */
public final class KsuServiceStandIn extends Binder {
    private static final String DESCRIPTOR = "me.weishu.kernelsu.IKsuInterface";

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(DESCRIPTOR);
        List<Natives.Profile> profiles = profiles();
        switch (code) {
            case 1:
                int uid = data.readInt();
                reply.writeNoException();
                for (Natives.Profile profile : profiles) {
                    if (profile.getCurrentUid() == uid) {
                        reply.writeInt(1);
                        profile.writeToParcel(reply, 0);
                        return true;
                    }
                }
                reply.writeInt(0);
                return true;
            case 2:
                List<Integer> allowed = new ArrayList<>();
                for (Natives.Profile profile : profiles) {
                    if (profile.getAllowSu()) {
                        allowed.add(profile.getCurrentUid());
                    }
                }
                reply.writeNoException();
                reply.writeIntArray(allowed.stream().mapToInt(Integer::intValue).toArray());
                return true;
            default:
                return false;
        }
    }

    private static List<Natives.Profile> profiles() {
        File dir = new File(System.getProperty("xenon.device", "."), "kernel/profiles");
        File[] files = dir.listFiles((d, name) -> name.endsWith(".properties"));
        List<Natives.Profile> profiles = new ArrayList<>();
        for (File file : files == null ? new File[0] : files) {
            Properties p = new Properties();
            try (Reader reader = new FileReader(file)) {
                p.load(reader);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            String template = p.getProperty("rootTemplate", "null");
            profiles.add(new Natives.Profile(p.getProperty("name", file.getName().replace(".properties", "")),
                    number(p, "currentUid"), flag(p, "allowSu", false), flag(p, "rootUseDefault", true),
                    template.equals("null") ? null : template, number(p, "uid"), number(p, "gid"), numbers(p, "groups"),
                    numbers(p, "capabilities"), p.getProperty("context", ""), number(p, "namespace"),
                    flag(p, "nonRootUseDefault", true), flag(p, "umountModules", false), p.getProperty("rules", ""),
                    Long.parseLong(p.getProperty("rootFlags", "0"))));
        }
        return profiles;
    }

    private static int number(Properties p, String key) {
        return Integer.parseInt(p.getProperty(key, "0").trim());
    }

    private static boolean flag(Properties p, String key, boolean fallback) {
        return Boolean.parseBoolean(p.getProperty(key, String.valueOf(fallback)).trim());
    }

    /** A list as KernelStandIn writes it: "[1, 2]". */
    private static List<Integer> numbers(Properties p, String key) {
        List<Integer> list = new ArrayList<>();
        for (String item : p.getProperty(key, "[]").replaceAll("[\\[\\]\\s]", "").split(",")) {
            if (!item.isEmpty()) {
                list.add(Integer.parseInt(item));
            }
        }
        return list;
    }
}
