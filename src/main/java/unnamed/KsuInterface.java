package unnamed;

import android.os.IInterface;

import me.weishu.kernelsu.Natives;

/**
 * The binder interface me.weishu.kernelsu.IKsuInterface: the uids on the root allow list and the
 * profile of one app, read by a service with root ({@link KsuInterfaceProxy} is its client).
 */
public interface KsuInterface extends IInterface {
    int[] getAllowlistUids();

    Natives.Profile getAppProfile(int uid);
}
