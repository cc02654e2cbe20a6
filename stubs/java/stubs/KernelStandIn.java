package stubs;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

import me.weishu.kernelsu.Natives;

/**
 * Stand-in for the kernel side of {@link Natives} (what its native calls reach on a device), for
 * runs off a device. A run points Natives at it with the system property
 * {@code xenon.kernel=stubs.KernelStandIn}; it keeps the kernel's state in plain files of the
 * device folder that {@code xenon.device} names (made by stubs/make-device.sh):
 * kernel.properties holds the versions and modes (version, kernel_uapi, manager_uapi, lkm,
 * lkm_bundled, pr_build, safe_mode, late_load; version 0 or no file: no kernel side), and
 * kernel/profiles/NAME.properties each app profile the kernel was given. The superusers are the
 * profiles that allow root.
 */
public final class KernelStandIn implements Natives.Kernel {
    private static File device() {
        return new File(System.getProperty("xenon.device", "."));
    }

    private Properties read(File file) {
        Properties properties = new Properties();
        if (file.isFile()) {
            try (Reader reader = new FileReader(file)) {
                properties.load(reader);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return properties;
    }

    private int number(String key) {
        return Integer.parseInt(read(new File(device(), "kernel.properties")).getProperty(key, "0").trim());
    }

    private boolean flag(String key) {
        return Boolean.parseBoolean(read(new File(device(), "kernel.properties")).getProperty(key, "false").trim());
    }

    @Override
    public int getVersion() {
        return number("version");
    }

    @Override
    public int getKernelUAPIVersion() {
        return number("kernel_uapi");
    }

    @Override
    public int getManagerUAPIVersion() {
        return number("manager_uapi");
    }

    @Override
    public boolean isLkmMode() {
        return flag("lkm");
    }

    @Override
    public boolean isLkmBundled() {
        return flag("lkm_bundled");
    }

    @Override
    public boolean isPrBuild() {
        return flag("pr_build");
    }

    @Override
    public boolean isSafeMode() {
        return flag("safe_mode");
    }

    @Override
    public boolean isLateLoadMode() {
        return flag("late_load");
    }

    @Override
    public int getSuperuserCount() {
        File[] files = new File(device(), "kernel/profiles").listFiles((dir, name) -> name.endsWith(".properties"));
        int count = 0;
        for (File file : files == null ? new File[0] : files) {
            if (Boolean.parseBoolean(read(file).getProperty("allowSu"))) {
                count++;
            }
        }
        return count;
    }

    /** Keeps the profile; refused without a kernel side or for a name that is no package name. */
    @Override
    public boolean setAppProfile(Natives.Profile profile) {
        if (getVersion() <= 0 || !profile.getName().matches("[A-Za-z0-9._$:-]+") || profile.getName().startsWith(".")) {
            return false;
        }
        Properties properties = new Properties();
        properties.setProperty("name", profile.getName());
        properties.setProperty("currentUid", String.valueOf(profile.getCurrentUid()));
        properties.setProperty("allowSu", String.valueOf(profile.getAllowSu()));
        properties.setProperty("rootUseDefault", String.valueOf(profile.getRootUseDefault()));
        properties.setProperty("rootTemplate", String.valueOf(profile.getRootTemplate()));
        properties.setProperty("uid", String.valueOf(profile.getUid()));
        properties.setProperty("gid", String.valueOf(profile.getGid()));
        properties.setProperty("groups", String.valueOf(profile.getGroups()));
        properties.setProperty("capabilities", String.valueOf(profile.getCapabilities()));
        properties.setProperty("context", profile.getContext());
        properties.setProperty("namespace", String.valueOf(profile.getNamespace()));
        properties.setProperty("nonRootUseDefault", String.valueOf(profile.getNonRootUseDefault()));
        properties.setProperty("umountModules", String.valueOf(profile.getUmountModules()));
        properties.setProperty("rules", profile.getRules());
        properties.setProperty("rootFlags", String.valueOf(profile.getRootFlags()));
        File dir = new File(device(), "kernel/profiles");
        dir.mkdirs();
        try (Writer writer = new FileWriter(new File(dir, profile.getName() + ".properties"))) {
            properties.store(writer, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The uids of the profiles that allow root. */
    @Override
    public int[] getAllowList() {
        java.util.List<Integer> uids = new java.util.ArrayList<>();
        for (Natives.Profile profile : profiles()) {
            if (profile.getAllowSu()) {
                uids.add(profile.getCurrentUid());
            }
        }
        return uids.stream().mapToInt(Integer::intValue).toArray();
    }

    /** The profile kept for this uid, or null. */
    @Override
    public Natives.Profile getAppProfile(int uid) {
        for (Natives.Profile profile : profiles()) {
            if (profile.getCurrentUid() == uid) {
                return profile;
            }
        }
        return null;
    }

    /** The profiles in kernel/profiles, read back as setAppProfile writes them. */
    private java.util.List<Natives.Profile> profiles() {
        File[] files = new File(device(), "kernel/profiles").listFiles((dir, name) -> name.endsWith(".properties"));
        java.util.List<Natives.Profile> profiles = new java.util.ArrayList<>();
        for (File file : files == null ? new File[0] : files) {
            Properties p = read(file);
            String template = p.getProperty("rootTemplate", "null");
            profiles.add(new Natives.Profile(p.getProperty("name", file.getName().replace(".properties", "")),
                    Integer.parseInt(p.getProperty("currentUid", "0").trim()), Boolean.parseBoolean(p.getProperty("allowSu", "false").trim()),
                    Boolean.parseBoolean(p.getProperty("rootUseDefault", "true").trim()), template.equals("null") ? null : template,
                    Integer.parseInt(p.getProperty("uid", "0").trim()), Integer.parseInt(p.getProperty("gid", "0").trim()),
                    numbers(p.getProperty("groups", "[]")), numbers(p.getProperty("capabilities", "[]")), p.getProperty("context", ""),
                    Integer.parseInt(p.getProperty("namespace", "0").trim()),
                    Boolean.parseBoolean(p.getProperty("nonRootUseDefault", "true").trim()),
                    Boolean.parseBoolean(p.getProperty("umountModules", "false").trim()), p.getProperty("rules", ""),
                    Long.parseLong(p.getProperty("rootFlags", "0").trim())));
        }
        return profiles;
    }

    /** A list as setAppProfile writes it: "[1, 2]". */
    private static java.util.List<Integer> numbers(String text) {
        java.util.List<Integer> list = new java.util.ArrayList<>();
        for (String item : text.replaceAll("[\\[\\]\\s]", "").split(",")) {
            if (!item.isEmpty()) {
                list.add(Integer.parseInt(item));
            }
        }
        return list;
    }
}
