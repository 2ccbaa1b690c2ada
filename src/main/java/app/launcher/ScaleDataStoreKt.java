package app.launcher;

import android.content.Context;

import j2.l0_2;

import java.util.List;

import p1.N_2;

/**
 * Owns one DataStore held in a static field, built from the application context on first access
 * and reused afterwards.
 */
public abstract class ScaleDataStoreKt {
    public static final f2.e_2[] $$delegatedProperties;
    public static final s1.b_2 dataStoreHolder;

    static {
        Z1.n_2 propertyReference = new Z1.n_2(ScaleDataStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Z1.u_2.a.getClass();
        $$delegatedProperties = new f2.e_2[]{propertyReference};
        s1.a_2 migrationsProvider = s1.a_2.i;
        q2.c_2 dispatcher = j2.E_2.b;
        l0_2 job = j2.y_2.b();
        dispatcher.getClass();
        dataStoreHolder = new s1.b_2(migrationsProvider, j2.y_2.a(p0.c_2.Q(dispatcher, job)));
    }

    public static final r0.u_2 getDataStore(Context context) {
        Z1.i_2.e(context, "<this>");
        s1.b_2 holder = dataStoreHolder;
        f2.e_2 property = $$delegatedProperties[0];
        holder.getClass();
        Z1.i_2.e(property, "property");
        // The unsynchronised read is the fast path; the second read under holder.d stops two
        // threads from each building a store.
        r0.u_2 dataStore = holder.e;
        if (dataStore == null) {
            synchronized (holder.d) {
                if (holder.e == null) {
                    // The application context is used so the store does not keep alive whatever
                    // context the first caller passed.
                    Context applicationContext = context.getApplicationContext();
                    Y1.c_2 produceMigrations = holder.b;
                    Z1.i_2.d(applicationContext, "applicationContext");
                    List list = (List) produceMigrations.n(applicationContext);
                    j2.x_2 scope = holder.c;
                    A.m_2 produceFile = new A.m_2(applicationContext, 9, holder);
                    Z1.i_2.e(list, "migrations");
                    Z1.i_2.e(scope, "scope");
                    r1.f_2 storage = new r1.f_2(u2.g_2.a, new M.e_2(produceFile, 1));
                    A.e_2 corruptionHandler = new A.e_2(19, false);
                    List initTasks = b2.a_2.M(new p1.d_2(list, null));
                    r0.u_2 delegate = new r0.u_2(6, new N_2(storage, initTasks, corruptionHandler, scope));
                    holder.e = new r0.u_2(6, delegate);
                }
                dataStore = holder.e;
                Z1.i_2.b(dataStore);
            }
        }
        return dataStore;
    }
}
