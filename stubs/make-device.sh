#!/bin/sh
# Makes a device folder for the stand-ins: the folder a run points at in place of the device
# (system property xenon.device). It holds the stand-in su, getenforce, reboot and svc in
# system/bin, the stand-in ksud at data/adb/ksud and busybox at data/adb/ksu/bin/busybox, and the
# device's state as plain files:
#   kernel.properties             the kernel side (stubs/java/stubs/KernelStandIn.java)
#   system/build.prop             ro.build.ab_update, ro.boot.slot_suffix, the maker and model
#   proc/sys/kernel/osrelease     the kernel release, which gives the KMI
#   sys/fs/selinux/enforce        1 enforcing, 0 permissive
#   dev/block/by-name/*           boot and init_boot images of both slots
#   data/adb/ksu/lkm/<kmi>.ko     the kernel modules ksud carries
# Usage: stubs/make-device.sh DIR   (an existing folder is filled again, its state files kept)
set -e
[ $# -eq 1 ] || { echo "usage: $0 DIR" >&2; exit 2; }
stubs=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$1"
D=$(cd "$1" && pwd)
mkdir -p "$D/system/bin" "$D/data/adb/modules" "$D/data/adb/ksu/bin" "$D/data/adb/ksu/lkm" \
    "$D/proc/sys/kernel" "$D/sys/fs/selinux" "$D/dev/block/by-name"
cp "$stubs/bin/su" "$stubs/bin/getenforce" "$stubs/bin/reboot" "$D/system/bin/"
cp "$stubs/bin/reboot" "$D/system/bin/svc"
cp "$stubs/bin/ksud" "$D/data/adb/ksud"
cp "$stubs/bin/busybox" "$D/data/adb/ksu/bin/busybox"
chmod +x "$D/system/bin/"* "$D/data/adb/ksud" "$D/data/adb/ksu/bin/busybox"
keep() {
    [ -e "$D/$1" ] || printf '%s\n' "$2" > "$D/$1"
}
keep kernel.properties "version=1
kernel_uapi=1
manager_uapi=1
lkm=true
lkm_bundled=true
pr_build=false
safe_mode=false
late_load=false"
keep system/build.prop "ro.build.ab_update=true
ro.boot.slot_suffix=_a
ro.product.manufacturer=Generic
ro.product.model=Test Phone"
keep proc/sys/kernel/osrelease "5.10.198-android12-9-00001-g0123456789ab"
keep sys/fs/selinux/enforce 1
for part in boot_a boot_b init_boot_a init_boot_b; do
    keep "dev/block/by-name/$part" "ANDROID! $part"
done
keep data/adb/ksu/lkm/android12-5.10.ko "kernel module for android12-5.10"
keep data/adb/ksu/lkm/android13-5.15.ko "kernel module for android13-5.15"
