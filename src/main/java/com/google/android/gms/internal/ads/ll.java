/*
 * Works as a provider whose h() builds one of six kinds of object from the values of two held
 * providers, b and c. The int a, fixed at construction, picks the branch. Some branches call h()
 * on both providers, some cast a provider to mf or sf and call it directly, and two read an extra
 * value from shared configuration.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ll implements fD {
    public final int a;
    public final jD b;
    public final jD c;

    /**
     * The int picks the branch in h(): 0 to 4 each select their own case, and any other value,
     * negative ones included, falls to the default case.
     */
    public ll(jD provider, jD provider2, int i) {
        this.a = i;
        this.b = provider;
        this.c = provider2;
    }

    @Override
    public final Object h() {
        switch (this.a) {
            case 0: {
                il firstValue = (il) this.b.h();
                yf secondValue = (yf) this.c.h();
                return new kl(firstValue, secondValue);
            }
            case 1: {
                bp target = (bp) this.b.h();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.c.h();
                // Cases 1 and 2 differ only in the setting they read. The Integer read from
                // configuration is widened to long before it is passed to jp.
                I7_2 setting = M7_2.pb;
                long configValue = ((Integer) I3.r_2.d.c.a(setting)).intValue();
                return new jp(target, configValue, scheduledExecutorService);
            }
            case 2: {
                bp target = (bp) this.b.h();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.c.h();
                I7_2 setting = M7_2.cb;
                long configValue = ((Integer) I3.r_2.d.c.a(setting)).intValue();
                return new jp(target, configValue, scheduledExecutorService);
            }
            case 3: {
                Gd shared = Hd.a;
                Lt.v(shared);
                // Here b is cast to mf and a() is called on it instead of h(), so for this case b
                // must really be an mf or a ClassCastException is thrown.
                Context context = ((mf) this.b).a();
                Set values = (Set) this.c.h();
                return new Fo(shared, context, values);
            }
            case 4: {
                kd firstValue = (kd) this.b.h();
                Gd shared = Hd.a;
                Lt.v(shared);
                Context context = ((mf) this.c).a();
                return new Ko(firstValue, shared, context, 1);
            }
            default: {
                Context context = ((mf) this.b).a();
                // In the default case c must be an sf, because its h() is called through that
                // cast.
                Ed secondValue = ((sf) this.c).h();
                return new Pq(context, secondValue);
            }
        }
    }
}
