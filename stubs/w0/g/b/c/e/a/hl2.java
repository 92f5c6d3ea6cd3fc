// Stand-in for play-services-ads' internal ad-manager interface (w0.g.b.c.e.a.hl2; the ads SDK is not served):
// p() is isLoaded. Nothing implements it here, since no ad loads.
package w0.g.b.c.e.a;

import android.os.RemoteException;

public interface hl2 {
    boolean p() throws RemoteException;
}
