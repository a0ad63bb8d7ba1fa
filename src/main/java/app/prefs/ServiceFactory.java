/*
 * Builds objects on demand through h(), with kind choosing what to build from the delegate. Kind 0
 * turns the delegate's context into a new PreferenceObserverRegistry. Any other kind passes Hd.a
 * through Lt.v and wraps it with the delegate's WebViewFeature in a ServiceHandle.
 */
package app.prefs;

import android.content.Context;

import app.common.WebViewFeature;
import app.services.ServiceHandle;

import com.google.android.gms.internal.ads.Gd;
import com.google.android.gms.internal.ads.Hd;
import com.google.android.gms.internal.ads.Lt;
import com.google.android.gms.internal.ads.fD;
import com.google.android.gms.internal.ads.fd;
import com.google.android.gms.internal.ads.mf;

public final class ServiceFactory implements fD {
    public final int kind;
    /**
     * Its runtime type must match kind, mf for 0 and fd otherwise, or h() fails with a
     * ClassCastException.
     */
    public final fD factory;
    public ServiceFactory(fD delegate, int tag) {
        this.kind = tag;
        this.factory = delegate;
    }

    @Override
    public final Object h() {
        switch (this.kind)
        {
            case 0: {
                Context context = ((mf) this.factory).a();

                return new PreferenceObserverRegistry(context);
            } default:  {
                Gd config = Hd.a;
                Lt.v(config);
                WebViewFeature service = ((fd)this.factory).a();

                return new ServiceHandle(0, config, service);
            }
        }
    }
}
