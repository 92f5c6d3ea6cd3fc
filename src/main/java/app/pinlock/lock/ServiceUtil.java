/*
 * Groups static helpers that hold no fields or shared state, so they can be called in any order.
 * They cover map and power-of-two sizing, a Base64 codec that writes "/" as "*", null checks, a
 * status derived from a cancelled context and provider loading. They also cover lock-free
 * AtomicLong counters, parsing of status codes and load-balancing entries from config maps, and
 * rethrowing of fatal errors.
 */
package app.pinlock.lock;

import android.util.Base64;
import kotlin.text.StringsKt;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

import com.google.common.base.Verify;
import com.google.common.base.VerifyException;

import z0.a.a1_2;
import z0.a.b1_2;
import z0.a.c1_2;
import z0.a.j1.i1;
import z0.a.j1.l1;
import z0.a.j1.l2;
import z0.a.j1.s2;
import z0.a.q;

public final class ServiceUtil {

    /**
     * Sizes the map so n entries fit under the default 0.75 load factor without a resize. For
     * example, 2 gives 3, 12 gives 12/0.75+1 = 17, and 2^30 or more gives Integer.MAX_VALUE.
     */
    public static final <K, V> LinkedHashMap<K, V> newLinkedHashMap(final int $this$mapCapacity) {
        return new LinkedHashMap<>($this$mapCapacity < 3 ? $this$mapCapacity + 1 : ($this$mapCapacity < 1 << 30 ? (int) ((float) $this$mapCapacity / 0.75f + 1.0f) : Integer.MAX_VALUE));
    }

    /**
     * Shifts 1 past the highest set bit of n-1. For 5, n-1 is 4, which has 29 leading zeros, so
     * the result is 1 << 3 = 8. For 8, n-1 is 7, which also gives 8. For 1, n-1 is 0, which has 32
     * leading zeros, so the result is 1.
     */
    public static final int nextPowerOfTwo(int $this$nextPowerOfTwo) {
        return 1 << 32 - Integer.numberOfLeadingZeros($this$nextPowerOfTwo - 1);
    }

    /**
     * Turns "*" back into "/" before decoding the text as UTF-8. Any exception, such as input that
     * is not valid Base64, is printed and the input is returned unchanged.
     */
    public static final String decodeBase64(final String $this$decodeBase64) {
        String replace = $this$decodeBase64;
        try {
            final String replace2 = StringsKt.replace($this$decodeBase64, "*", "/", false);
            final byte[] decode = Base64.decode(replace2, 0);
            final Charset charset = Charset.forName("UTF-8");
            replace = new String(decode, charset);
        } catch (Exception e) {
            e.printStackTrace();
            replace = $this$decodeBase64;
        }
        return replace;
    }

    /**
     * Flag 0 is Base64.DEFAULT, which breaks the output into lines and ends it with a newline.
     * Those newlines are removed below, so "1234" becomes the single line "MTIzNA==". A null input
     * fails in getBytes, the exception is caught, and null is returned.
     */
    public static final String encodeBase64(final String $this$encodeBase64) {
        String replace = $this$encodeBase64;
        try {
            final Charset charset = Charset.forName("UTF-8");
            final byte[] bytes = $this$encodeBase64.getBytes(charset);
            final String def = Base64.encodeToString(bytes, 0);
            // "/" becomes "*" (decodeBase64 turns it back), so an encoded file name stays one name
            replace = StringsKt.replace(def, "/", "*", false);
            replace = StringsKt.replace(replace, "\n", "", false);
        } catch (Exception e) {
            e.printStackTrace();
            replace = $this$encodeBase64;
        }
        return replace;
    }

    public static <T> void checkSet(final T instance, final Class<T> property) {
        if (instance == null) {
            String name = property.getCanonicalName();
            throw new IllegalStateException(name + " must be set");
        }
    }


    /**
     * The template is checked only when the value is null, and it must hold exactly one "%s", or
     * IllegalArgumentException is thrown in place of the NullPointerException. A Class argument is
     * shown by its canonical name, so "%s is null" with String.class gives "java.lang.String is
     * null".
     */
    public static final <T> T checkNotNull(T $this$checkNotNull, final String errorMessageTemplate, final Object errorMessageArg) {
        if ($this$checkNotNull == null) {
            if (!errorMessageTemplate.contains("%s")) {
                throw new IllegalArgumentException("errorMessageTemplate has no format specifiers");
            }
            if (errorMessageTemplate.indexOf("%s") != errorMessageTemplate.lastIndexOf("%s")) {
                throw new IllegalArgumentException("errorMessageTemplate has more than one format specifier");
            }
            String message;
            if (errorMessageArg instanceof Class) {
                message = ((Class) errorMessageArg).getCanonicalName();
            } else {
                message = String.valueOf(errorMessageArg);
            }
            throw new NullPointerException(errorMessageTemplate.replace("%s", message));
        }
        return $this$checkNotNull;
    }

    /**
     * Returns null while the context's O() is false. Otherwise, no cause gives c1_2.g with a fixed
     * message, and a TimeoutException gives c1_2.i_3 with the cause's message. Any other cause
     * goes through c1_2.d. If that yields an UNKNOWN status whose c is the cause itself, it is
     * swapped for c1_2.g with "Context cancelled", and the cause stays attached through f.
     */
    public static c1_2 statusFromContext(final q $this$statusFromCancelled) {
        w0.g.b.d.a.E($this$statusFromCancelled, "context must not be null");
        if (!$this$statusFromCancelled.O()) {
            return null;
        }
        Throwable cause = $this$statusFromCancelled.v();
        if (cause == null) {
            return c1_2.g.g("io.grpc.Context was cancelled without error");
        }
        if (cause instanceof TimeoutException) {
            return c1_2.i_3.g(cause.getMessage()).f(cause);
        }
        final c1_2 def = c1_2.d(cause);
        if (c1_2.b.UNKNOWN.equals(def.a_4) && def.c == cause) {
            return c1_2.g.g("Context cancelled").f(cause);
        }
        return def.f(cause);
    }

    /**
     * Detects Android by loading android.app.Application without initialising it. On Android, each
     * hard-coded class is built through its public no-argument constructor, and any failure
     * becomes a ServiceConfigurationError naming the class. Elsewhere, ServiceLoader searches
     * classLoader first and falls back to the thread context class loader if that finds nothing.
     */
    public static <T> List<T> loadProviders(final Class<T> clazz,
                                            final Iterable<Class<?>> hardCodedClasses, ClassLoader classLoader, final b1_2<T> priorityAccessor) {
        boolean isAndroid = false;
        try {
            Class.forName("android.app.Application", false, classLoader);
            isAndroid = true;
        } catch (Exception e) {
            // Not running on Android
        }
        Iterable<T> candidates;
        if (isAndroid) {
            List<T> list = new ArrayList<>();
            candidates = list;

            for (final Class<?> candidate : hardCodedClasses) {
                Object value = candidate;
                try {
                    value = (T) candidate.asSubclass(clazz).getConstructor().newInstance();
                } catch (Throwable t) {
                    throw new ServiceConfigurationError(String.format("Provider %s could not be instantiated %s", candidate.getName(), t), t);
                }
                list.add((T) value);
            }
        } else {
            Iterable<T> services = ServiceLoader.load(clazz, classLoader);
            if (!services.iterator().hasNext()) {
                services = ServiceLoader.load(clazz);
            }
            candidates = services;
        }
        // Keeps the candidates for which priorityAccessor.a returns true, orders them in reverse
        // of the a1_2 comparator and returns them as an unmodifiable list.
        final List<T> list2 = new ArrayList<>();
        for (final T current : candidates) {
            if (priorityAccessor.a(current)) {
                list2.add(current);
            }
        }
        Collections.sort(list2, Collections.reverseOrder(new a1_2(priorityAccessor)));
        return Collections.unmodifiableList(list2);
    }

    /**
     * Retries the compare-and-set until no other thread has changed the value in between, and
     * returns the new value. Long.MAX_VALUE is left as it is. A negative result is reported to
     * RxJavaPlugins.onError and stored as 0, so with 2 stored and n = 5, -3 is reported and 0 is
     * stored.
     */
    public static long subtractRequested(final AtomicLong $this$subtractRequested, final long n) {
        long r;
        long u;
        do {
            r = $this$subtractRequested.get();
            if (r == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            u = r - n;
            if (u < 0L) {
                io.reactivex.plugins.RxJavaPlugins.onError(new IllegalStateException("More produced than requested: " + u));
                u = 0L;
            }
        } while (!$this$subtractRequested.compareAndSet(r, u));
        return u;
    }
    /**
     * Uses the same retry loop but returns the value from before the add. A sum that wraps
     * negative is stored as Long.MAX_VALUE, so with MAX_VALUE - 1 stored and n = 5, MAX_VALUE is
     * stored and MAX_VALUE - 1 is returned.
     */
    public static long addCapped(final AtomicLong $this$addCap, final long n) {
        long r;
        long u;
        do {
            r = $this$addCap.get();
            if (r == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            u = r + n;
            if (u < 0L) {
                u = Long.MAX_VALUE;
            }
        } while (!$this$addCap.compareAndSet(r, u));
        return r;
    }
    /**
     * Returns null when i1.b finds no list under prefix. An entry may be a Double that is integral
     * and maps back to the same number through c1_2.c, so 2.0 passes and 2.5 fails. It may also be
     * a String that exactly names a c1_2.b constant. Anything else throws VerifyException, and the
     * EnumSet drops duplicates.
     */
    public static Set<c1_2.b> parseStatusCodes(final Map<String, ?> serviceConfig, final String prefix) {
        final List<?> list = i1.b(serviceConfig, prefix);
        if (list == null) {
            return null;
        }
        final Set<c1_2.b> result = EnumSet.noneOf(c1_2.b.class);
        for (final Object obj : list) {
            c1_2.b statusCode;
            if (obj instanceof Double) {
                final Double code = (Double) obj;
                Verify.verify(code.intValue() == (double) code, "Status code %s is not integral", obj);
                statusCode = c1_2.c(code.intValue()).a_4;
                Verify.verify(statusCode.e == code.intValue(), "Status code %s is not valid", obj);
            } else {
                if (!(obj instanceof String)) {
                    throw new VerifyException("Can not convert status code " + obj + " to Status.Code, because its type is " + obj.getClass());
                }
                try {
                    statusCode = c1_2.b.valueOf((String) obj);
                } catch (IllegalArgumentException ex) {
                    throw new VerifyException("Status code " + obj + " is not valid", ex);
                }
            }
            result.add(statusCode);
        }
        return Collections.unmodifiableSet((Set<? extends c1_2.b>) result);
    }

    public static l1 newTransportProvider() {
        return l2.e == null ? new l2() : new z0.a.j1.h();
    }
    /**
     * A null list gives null. Each map needs exactly one entry, whose key becomes the policy name
     * and whose value is read with i1.f. An empty map or a map with two keys throws
     * RuntimeException.
     */
    public static List<s2> parseServiceConfigs(final List<Map<String, ?>> serviceConfigs) {
        if (serviceConfigs == null) {
            return null;
        }
        final List<s2> result = new ArrayList<>();
        for (final Map<String, ?> service : serviceConfigs) {
            if (service.size() != 1) {
                throw new RuntimeException("There are " + service.size() + " fields in a LoadBalancingConfig object. Exactly one is expected. Config=" + service);
            }
            final String policy = service.entrySet().iterator().next().getKey();
            result.add(new s2(policy, i1.f(service, policy)));
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Entries under "loadBalancingConfig" take precedence. Only when none are collected is the
     * "loadBalancingPolicy" string used, lowercased with Locale.ROOT so the device locale cannot
     * change it. For example, "ROUND_ROBIN" becomes a one-entry map from "round_robin" to an empty
     * map.
     */
    public static List<Map<String, ?>> parseLoadBalancingConfigs(final Map<String, ?> lbConfig) {
        final List<Map<String, ?>> rawLbConfigs = new ArrayList<>();
        if (lbConfig.containsKey("loadBalancingConfig")) {
            final List configList = i1.b(lbConfig, "loadBalancingConfig");
            if (configList != null) {
                i1.a(configList);
            }
            rawLbConfigs.addAll(configList);
        }
        if (rawLbConfigs.isEmpty()) {
            final String serviceConfigChoiceBrokenLoadBalancingPolicy = i1.g(lbConfig, "loadBalancingPolicy");
            if (serviceConfigChoiceBrokenLoadBalancingPolicy != null) {
                rawLbConfigs.add(Collections.singletonMap(serviceConfigChoiceBrokenLoadBalancingPolicy.toLowerCase(Locale.ROOT), Collections.emptyMap()));
            }
        }
        return Collections.unmodifiableList(rawLbConfigs);
    }

    /**
     * Rethrows VirtualMachineError, such as OutOfMemoryError, along with ThreadDeath and
     * LinkageError. Any other throwable returns normally for the caller to handle.
     */
    public static void rethrowIfFatal(final Throwable throwable) {
        if (throwable instanceof VirtualMachineError) {
            throw (VirtualMachineError) throwable;
        }
        if (throwable instanceof ThreadDeath) {
            throw (ThreadDeath) throwable;
        }
        if (throwable instanceof LinkageError) {
            throw (LinkageError) throwable;
        }
    }
}
