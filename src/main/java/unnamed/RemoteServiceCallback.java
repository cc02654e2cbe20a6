/*
 * A Binder interface for service connection events: connect, disconnect, state changes, and a bind
 * request that returns an IBinder. Each call may throw RemoteException when it crosses processes.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteServiceCallback extends IInterface
{
void notifyDisconnected(ComponentName name)throws RemoteException;

void notifyConnected(IBinder connection)throws RemoteException;

IBinder bindService(Intent serviceIntent) throws RemoteException;

void notifyStateChanged(int state, ComponentName cn) throws RemoteException;
}
