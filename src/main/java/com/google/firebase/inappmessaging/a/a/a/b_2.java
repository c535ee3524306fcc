/*
 * Wires a dependency graph that ends in a FirebaseInAppMessaging instance. A nested builder
 * collects three modules and one parent component, rejects nulls, and then constructs b_2. The
 * constructor runs a single setup pass that creates providers in dependency order. Some providers
 * adapt parent-component getters, some come from module factories, and DoubleCheck wraps the ones
 * that must yield one shared instance. Calling a() pulls the final provider, which makes the graph
 * build its parts on demand.
 */
package com.google.firebase.inappmessaging.a.a.a;

import android.app.Application;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.a.a.b.ac;
import com.google.firebase.inappmessaging.a.a.b.ad;
import com.google.firebase.inappmessaging.a.a.b.p;
import com.google.firebase.inappmessaging.a.a.b.r;
import com.google.firebase.inappmessaging.a.a.b.s;
import com.google.firebase.inappmessaging.a.ae;
import com.google.firebase.inappmessaging.a.af;
import com.google.firebase.inappmessaging.a.ag;
import com.google.firebase.inappmessaging.a.ap;
import com.google.firebase.inappmessaging.a.bv;
import com.google.firebase.inappmessaging.a.bx;
import com.google.firebase.inappmessaging.a.cc;
import com.google.firebase.inappmessaging.a.cn;
import com.google.firebase.inappmessaging.a.cp;
import com.google.firebase.inappmessaging.a.cq;
import com.google.firebase.inappmessaging.a.n;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import reactive.core.Scheduler;
import reactive.core.Subscriber;
import reactive.streams.subjects.Subject;

public final class b_2 implements com.google.firebase.inappmessaging.a.a.a.a_2 {
    private com.google.firebase.inappmessaging.a.a.b.e_2 A;
    private Provider<Subject<String>> a;
    private Provider<com.google.firebase.inappmessaging.a.d_2> b_4;
    private Provider<com.google.firebase.inappmessaging.a.b.a_2> c;
    private Provider<Subscriber> d;
    private Provider<Scheduler> e;
    private Provider<com.google.d.a.a.a.a.k.a_2> f;
    private Provider<ae> g_3;
    private Provider<Application> h_3;
    private Provider<cp> i_2;
    private Provider<com.google.firebase.a.d_2> j_2;
    private Provider<com.google.firebase.inappmessaging.a.k> k;
    private Provider<com.google.firebase.inappmessaging.a.c_2> l;
    private Provider<com.google.firebase.inappmessaging.a.b_2> m_2;
    private Provider<cn> n_3;
    private Provider<ag> o;
    private Provider<cc> p;
    private Provider<com.google.firebase.inappmessaging.model.i> q;
    private Provider<cq> r_2;
    private Provider<ap> s_2;
    private Provider<com.google.android.gms.b.a_2> t;
    private Provider<com.google.firebase.analytics.connector.a_2> u;
    private Provider<FirebaseInstanceId> v;
    private Provider<bx> w;
    private Provider<com.google.firebase.inappmessaging.a.m> x;
    private Provider<FirebaseInAppMessaging> y;
    private com.google.firebase.inappmessaging.a.a.a.d_2 z;

    /**
     * Private, so a component can only come from b() followed by the builder's build method. That
     * method has already checked that all four inputs are set.
     */
    private b_2(a_2 builder)  {
        a(builder);
    }

    /**
     * Each call returns a new, empty builder. Its four setters must all be called before building.
     */
    public static a_2 b(){
        return new a_2();
    }

    @Override
    public FirebaseInAppMessaging a(){
        return y.get();
    }

    /**
     * The order of assignments matters. Each factory receives provider fields that must already be
     * assigned, so moving a line above the providers it uses would pass null into that factory.
     */
    private void a(a_2 builder) {
        // The adapters on these lines each fetch one object from the parent component on every
        // get(), and throw if the parent returns null.
        a = new d_2(builder.d);
        b_4 = new g(builder.d);
        c = new h(builder.d);
        d = new j(builder.d);
        e = ad.a(builder.a);
        // Needs d and e, which are assigned just above. DoubleCheck keeps the first object it
        // makes and returns it from then on.
        f =
                DoubleCheck.provider(com.google.firebase.inappmessaging.a.a.b.ae.a(builder.a, d, e));
        g_3 =
                DoubleCheck.provider(af.a(f));
        h_3 = new f_2(builder.d);
        i_2 = com.google.firebase.inappmessaging.a.a.b.i.a(builder.b_4);
        j_2 = new i(builder.d);
        // Built from module b_4 together with i_2 and j_2. It is not wrapped in DoubleCheck here,
        // and it is shared with l, x and y.
        k =
                com.google.firebase.inappmessaging.a.a.b.g.a(
                        builder.b_4, i_2, j_2);
        // Combines g_3, h_3 and k, which come from three separate sources, into one cached
        // provider.
        l =
                DoubleCheck.provider(
                        com.google.firebase.inappmessaging.a.a.b.f_2.a(
                                builder.b_4,
                                g_3,
                                h_3,
                                k));
        // These five adapters feed s_2 and x. The parent component's m(), e(), k(), i() and c()
        // supply them through separate adapter classes.
        m_2 = new c_2(builder.d);
        n_3 = new m(builder.d);
        o = new k(builder.d);
        p = new l(builder.d);
        q = new e_2(builder.d);
        r_2 =
                com.google.firebase.inappmessaging.a.a.b.j.a(builder.b_4, i_2);
        // The ten arguments are passed in this fixed order to match the factory's parameters, so
        // reordering them would hand providers to the wrong slots whenever their types coincide.
        s_2 =
                DoubleCheck.provider(
                        bv.a(
                                a,
                                b_4,
                                c,
                                l,
                                m_2,
                                n_3,
                                o,
                                p,
                                q,
                                r_2));

        // Built from module c and the Application provider h_3, then cached.
        t =
                DoubleCheck.provider(
                        s.a(builder.c, h_3));

        u = new b_3(builder.d);

        v =
                com.google.firebase.inappmessaging.a.a.b.h.a(builder.b_4);

        // Depends on t, u, v and c, so it must come after all four. DoubleCheck means every
        // consumer of w shares one object.
        w =
                DoubleCheck.provider(
                        r.a(
                                builder.c,
                                t,
                                u,
                                v,
                                c));

        // Uses w and k, both created earlier. Its result feeds the final provider y.
        x =
                n.a(
                        o,
                        c,
                        n_3,
                        p,
                        b_4,
                        q,
                        w,
                        k);

        // The last provider in the graph. It takes s_2, k and x, so it has to be assigned after
        // all of them.
        y =
                DoubleCheck.provider(
                        com.google.firebase.inappmessaging.m.a(s_2, k, x));

        // The parent component and module b_4 are also kept as fields once wiring is done.
        this.z = builder.d;
        this.A = builder.b_4;
    }

    /**
     * Collects the inputs the component needs. Each setter is overloaded by parameter type and
     * returns the builder so calls can be chained.
     */
    public static final class a_2 {
        private ac a;
        private com.google.firebase.inappmessaging.a.a.b.e_2 b_4;
        private p c;
        private com.google.firebase.inappmessaging.a.a.a.d_2 d;

        private a_2(){}

        /**
         * The fields are checked in a fixed order, and the first missing one throws an
         * IllegalStateException that names its class. A new b_2 is created only when all four are
         * present.
         */
        public com.google.firebase.inappmessaging.a.a.a.a_2 a(){
            if (this.a == null) {
                throw new IllegalStateException(ac.class.getCanonicalName() + " must be set");
            } else if (this.b_4 == null) {
                throw new IllegalStateException(com.google.firebase.inappmessaging.a.a.b.e_2.class.getCanonicalName() + " must be set");
            } else if (this.c == null) {
                throw new IllegalStateException(p.class.getCanonicalName() + " must be set");
            } else if (this.d == null) {
                throw new IllegalStateException(com.google.firebase.inappmessaging.a.a.a.d_2.class.getCanonicalName() + " must be set");
            } else {
                return new b_2(this);
            }
        }

        public a_2 a(com.google.firebase.inappmessaging.a.a.a.d_2 component) {
            // Preconditions.checkNotNull throws a NullPointerException at once on null, so a null
            // can never reach the check in the build method.
            this.d = Preconditions.checkNotNull(component);
            return this;
        }

        public a_2 a(ac module) {
            this.a = Preconditions.checkNotNull(module);
            return this;
        }

        public a_2 a(com.google.firebase.inappmessaging.a.a.b.e_2 module) {
            this.b_4 = Preconditions.checkNotNull(module);
            return this;
        }

        public a_2 a(p module) {
            this.c = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * This class and the ten like it below implement the raw Provider type. That is why get()
     * returns Object, while a() carries the real type. Each wraps one parent-component getter,
     * here f(). A null from that getter raises a NullPointerException with the given message
     * instead of entering the graph.
     */
    private static class b_3 implements Provider {
        private final com.google.firebase.inappmessaging.a.a.a.d_2 a;

        b_3(com.google.firebase.inappmessaging.a.a.a.d_2 component) {
            this.a = component;
        }

        public com.google.firebase.analytics.connector.a_2 a() {
            return Preconditions.checkNotNull(
                    this.a.f(), "Cannot return null from a non-@Nullable component method");
        }

        @Override
        public Object get() {
            return a();
        }
    }

    private static class e_2 implements Provider {
        private final com.google.firebase.inappmessaging.a.a.a.d_2 a;

        e_2(com.google.firebase.inappmessaging.a.a.a.d_2 component) {
            this.a = component;
        }

        /**
         * Delegates to the parent's m(), and does so again on every call, because nothing is
         * cached here.
         */
        public com.google.firebase.inappmessaging.model.i a() {
            return Preconditions.checkNotNull(
                    this.a.m(), "Cannot return null from a non-@Nullable component method");
        }

        @Override
        public Object get() {
            return a();
        }
    }

    private static class l implements Provider {
        private final com.google.firebase.inappmessaging.a.a.a.d_2 a;

        l(com.google.firebase.inappmessaging.a.a.a.d_2 component) {
            this.a = component;
        }

        /**
         * Reads k() from the parent each time it is called. This value feeds both s_2 and x.
         */
        public cc a() {
            return Preconditions.checkNotNull(
                    this.a.k(), "Cannot return null from a non-@Nullable component method");
        }

        @Override
        public Object get() {
            return a();
        }
    }

    private static class k implements Provider {
        private final com.google.firebase.inappmessaging.a.a.a.d_2 a;

        k(com.google.firebase.inappmessaging.a.a.a.d_2 component) {
            this.a = component;
        }

        /**
         * Reads i() from the parent and rejects a null result.
         */
        public ag a() {
            return Preconditions.checkNotNull(
                    this.a.i(), "Cannot return null from a non-@Nullable component method");
        }

        @Override
        public Object get() {
            return a();
        }
    }

    private static class m implements Provider {
        private final com.google.firebase.inappmessaging.a.a.a.d_2 a;

        m(com.google.firebase.inappmessaging.a.a.a.d_2 component) {
            this.a = component;
        }

        /**
         * Reads c() from the parent. This value feeds s_2 and x.
         */
        public cn a() {
            return Preconditions.checkNotNull(
                    this.a.c(), "Cannot return null from a non-@Nullable component method");
        }

        @Override
        public Object get() {
            return a();
        }
    }

    private static class c_2 implements Provider {
        private final com.google.firebase.inappmessaging.a.a.a.d_2 a;

        c_2(com.google.firebase.inappmessaging.a.a.a.d_2 component) {
            this.a = component;
        }

        /**
         * Reads e() from the parent. This value is consumed only by s_2.
         */
        public com.google.firebase.inappmessaging.a.b_2 a() {
            return Preconditions.checkNotNull(
                    this.a.e(), "Cannot return null from a non-@Nullable component method");
        }

        @Override
        public Object get() {
            return a();
        }
    }

    private static class i implements Provider {
        private final com.google.firebase.inappmessaging.a.a.a.d_2 a;

        i(com.google.firebase.inappmessaging.a.a.a.d_2 component) {
            this.a = component;
        }

        /**
         * Reads g() from the parent. This value is passed to the factory that builds k.
         */
        public com.google.firebase.a.d_2 a() {
            return Preconditions.checkNotNull(
                    this.a.g(), "Cannot return null from a non-@Nullable component method");
        }

        @Override
        public Object get() {
            return a();
        }
    }

    private static class f_2 implements Provider {
        private final com.google.firebase.inappmessaging.a.a.a.d_2 a;

        f_2(com.google.firebase.inappmessaging.a.a.a.d_2 component) {
            this.a = component;
        }

        /**
         * Reads l() from the parent. The Application it returns is used by l and t.
         */
        public Application a() {
            return Preconditions.checkNotNull(
                    this.a.l(), "Cannot return null from a non-@Nullable component method");
        }

        @Override
        public Object get() {
            return a();
        }
    }

    private static class j implements Provider {
        private final com.google.firebase.inappmessaging.a.a.a.d_2 a;

        j(com.google.firebase.inappmessaging.a.a.a.d_2 component) {
            this.a = component;
        }

        /**
         * Reads b() from the parent. This value is used to build f together with e.
         */
        public Subscriber a() {
            return Preconditions.checkNotNull(
                    this.a.b(), "Cannot return null from a non-@Nullable component method");
        }

        @Override
        public Object get() {
            return a();
        }
    }

    private static class h implements Provider {
        private final com.google.firebase.inappmessaging.a.a.a.d_2 a;

        h(com.google.firebase.inappmessaging.a.a.a.d_2 component) {
            this.a = component;
        }

        /**
         * Reads j() from the parent. This value is shared by s_2, w and x.
         */
        public com.google.firebase.inappmessaging.a.b.a_2 a() {
            return Preconditions.checkNotNull(
                    this.a.j(), "Cannot return null from a non-@Nullable component method");
        }

        @Override
        public Object get() {
            return a();
        }
    }

    private static class g implements Provider {
        private final com.google.firebase.inappmessaging.a.a.a.d_2 a;

        g(com.google.firebase.inappmessaging.a.a.a.d_2 component) {
            this.a = component;
        }

        /**
         * Reads h() from the parent. This value is passed to s_2 and x.
         */
        public com.google.firebase.inappmessaging.a.d_2 a() {
            return Preconditions.checkNotNull(
                    this.a.h(), "Cannot return null from a non-@Nullable component method");
        }

        @Override
        public Object get() {
            return a();
        }
    }

    private static class d_2 implements Provider {
        private final com.google.firebase.inappmessaging.a.a.a.d_2 a;

        d_2(com.google.firebase.inappmessaging.a.a.a.d_2 component) {
            this.a = component;
        }

        /**
         * Reads d() from the parent. The Subject<String> it returns is the first argument to s_2.
         */
        public Subject<String> a() {
            return Preconditions.checkNotNull(
                    this.a.d(), "Cannot return null from a non-@Nullable component method");
        }

        @Override
        public Object get() {
            return a();
        }
    }
}
