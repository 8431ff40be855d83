/*
 * Implements the singleton risk SDK. getInstance checks the context and API level, loads two
 * native libraries once through initialize, starts protection and returns the shared INSTANCE.
 * report, intersectPrivacy and updateAppList pass the handle and their arguments to RiskBridge,
 * and getRiskApp caches one RiskApp per business id. handleInvocationError unwraps an exception
 * from a reflective call, removes the reflective dispatch frames from its stack trace when the
 * trace tails match, and lets an optional ProxyExceptionFilter replace or drop the exception.
 */
package com.dx.mobile.risk.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.location.LocationListener;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.dx.mobile.risk.DXRiskErrorException;
import com.dx.mobile.risk.ProxyExceptionFilter;
import com.dx.mobile.risk.RiskSdk;
import com.dx.mobile.risk.app.protect.strings.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class RiskSdkImpl extends RiskSdk {
    private static final String decodeKey = "";
    public static RiskSdkImpl INSTANCE = new RiskSdkImpl();
    /**
     * Set only after the second native library loads, so a failed load leaves it false and the
     * next initialize call tries both loads again.
     */
    public static volatile boolean sdkStarted = false;
    /**
     * Read and written only inside the synchronized getInstance, which is what keeps this
     * non-volatile flag consistent.
     */
    public static boolean instanceCreated = false;
    public static PackageInfo packageInfo;
    public Context ctx;
    /**
     * Passed as the first argument to the RiskBridge calls in report, intersectPrivacy and
     * updateAppList; it starts at 0.
     */
    public long handle = 0L;
    /**
     * Plain HashMap; getRiskApp is synchronized to guard it.
     */
    public Map<String, RiskApp> riskApps = new HashMap<String, RiskApp>();
    public List<PackageInfo> appList;
    public ProxyExceptionFilter exceptionFilter;


    /**
     * A failure loading the first library is only logged, whether it is a LinkageError or another
     * Exception. A LinkageError from the second library is rethrown as DXRiskErrorException, which
     * must be unchecked because it is thrown without being declared.
     */
    public static synchronized void initialize(final Context context) throws LinkageError {
        if (!sdkStarted) {
            String info = StringDecoder.decode(decodeKey, 204).toString() + StringDecoder.decode(decodeKey, 129).toString()
                    + StringDecoder.decode(decodeKey, 361).toString() + StringDecoder.decode(decodeKey, 658).toString();
            Log.i(StringDecoder.decode(decodeKey, 74).toString(), info);

            try {
                NativeLoader.load(context, StringDecoder.decode(decodeKey, 138).toString());
            } catch (final LinkageError ignored) {
                Log.w(StringDecoder.decode(decodeKey, 74).toString(), StringDecoder.decode(decodeKey, 366).toString());
            } catch (final Exception ignored) {
                Log.w(StringDecoder.decode(decodeKey, 74).toString(), StringDecoder.decode(decodeKey, 366).toString());
            }

            try {
                NativeLoader.load(context, StringDecoder.decode(decodeKey, 527).toString());
            } catch (final LinkageError ex) {
                throw new DXRiskErrorException(StringDecoder.decode(decodeKey, 683).toString(), ex);
            }
            sdkStarted = true;
        }
    }

    /**
     * TextUtils.isEmpty counts null as empty, so both null and "" are rejected.
     */
    public static void checkNotEmpty(final String param) {
        if (TextUtils.isEmpty(param)) {
            throw new DXRiskErrorException(StringDecoder.decode(decodeKey, 451).toString());
        }
    }

    /**
     * A null map is accepted. Only one key is checked: if present, its value must parse as an int,
     * so "12" passes while "12a", "" or null fail inside parseInt and are rethrown wrapped.
     */
    public static void validateParams(final Map<String, String> params) {
        if (params == null) {
            return;
        }
        if (params.containsKey(StringDecoder.decode(decodeKey, 497).toString())) {
            try {
                Integer.parseInt(params.get(StringDecoder.decode(decodeKey, 497).toString()));
            } catch (final Exception ex) {
                throw new DXRiskErrorException(StringDecoder.decode(decodeKey, 568).toString(), ex);
            }
        }
    }

    /**
     * Steps run in order: null context check, rejection below API 14, native initialization,
     * protection start. instanceCreated is set last, so if any step throws, a later call repeats
     * the whole sequence.
     */
    public static synchronized RiskSdk getInstance(final Context context) {
        if (!instanceCreated) {
            if (context == null) {
                throw new DXRiskErrorException(StringDecoder.decode(decodeKey, 740).toString());
            }
            if (Build.VERSION.SDK_INT < 14) {
                throw new DXRiskErrorException(StringDecoder.decode(decodeKey, 33).toString());
            }
            try {
                initialize(context);
            }  catch (final LinkageError ex) {
                throw new DXRiskErrorException(StringDecoder.decode(decodeKey, 83).toString(), ex);
            }
            startProtection(context);
            instanceCreated = true;
        }
        return INSTANCE;
    }

    /**
     * Alternates keys and values in the map's iteration order, so {a=1, b=2} can give [a, 1, b,
     * 2]. An empty map gives an empty array, and null gives null.
     */
    public static String[] flattenMap(final Map<String, String> params) {
        if (params == null) {
            return null;
        }
        final String[] ret = new String[params.size() * 2];
        int i = 0;
        for (final Map.Entry<String, String> entry : params.entrySet()) {
            ret[i++] = entry.getKey();
            ret[i++] = entry.getValue();
        }
        return ret;
    }

    public static void startProtection(final Context context) {
        ProtectionStarter.v(96, context);
    }


    public Object handleInvocationError(final InvocationTargetException error, Object thisObj, Object idObj, Method method, Object[] args)
            throws Throwable {
        Throwable throwable = error.getTargetException();
        try {
            // 去掉当前调用栈中的前两个元素
            StackTraceElement[] curr = new Throwable().getStackTrace();
            // Drops the frame of this method and of its direct caller, leaving the frames that the
            // reflective call and this handler should share at the bottom of their stacks.
            StackTraceElement[] elementList = Arrays.copyOfRange(curr, 2, curr.length);

            // 通过elementList从throwable的stack trace中去掉对应的元素
            StackTraceElement[] origin = throwable.getStackTrace();

            // 比较elementList的全部元素与origin末尾对应的元素
            // 判断条件是: origin的数组长度比elementList长, elementList长度大于3, 而且elementList对应的元素相同
            // 比较相同时，如果是最后一个只比较类名、文件名和方法名，不比较行号
            // 比较过程中出现异常时视为相同
            boolean lastEquals = false;
            try {
                // Matching needs origin strictly longer than elementList and more than three
                // shared frames; otherwise lastEquals stays false and the trace is left as it is.
                if (origin.length > elementList.length && elementList.length > 3) {
                    lastEquals = true;
                    for (int i = elementList.length - 1; i >= 0; --i) {
                        StackTraceElement ee = elementList[elementList.length - elementList.length + i];
                        StackTraceElement oe = origin[origin.length - elementList.length + i];
                        // If getFileName returns null here, the NullPointerException is caught
                        // below before lastEquals is cleared, so the tails count as equal.
                        if (i == 0) {
                            if (!ee.getClassName().equals(oe.getClassName())
                                    || !ee.getFileName().equals(oe.getFileName())
                                    || !ee.getMethodName().equals(oe.getMethodName())) {
                                lastEquals = false;
                                break;
                            }
                        } else {
                            if (!ee.equals(oe)) {
                                lastEquals = false;
                                break;
                            }
                        }
                    }
                }
            } catch (NullPointerException e) {
            } catch (ArrayIndexOutOfBoundsException e) {
            }
            // origin的末尾与elementList相同时，检查衔接处的元素，
            // 满足条件则从origin中去掉pos-1到pos+2的四个元素
            if (lastEquals) {
                // pos is where the matched tail starts in origin. With origin length 10 and
                // elementList length 5, pos is 5; frames 4, 5 and 6 are tested, and fin gets
                // origin[0..3] followed by origin[8..9], six frames in all.
                int pos = origin.length - elementList.length;
                if (pos + 2 < origin.length) {
                    if (pos >= 1
                            && StringDecoder.decode(decodeKey, 120).toString().equals(origin[pos - 1].getMethodName())
                            && StringDecoder.decode(decodeKey, 283).toString().equals(origin[pos - 1].getClassName())
                            && StringDecoder.decode(decodeKey, 120).toString().equals(origin[pos].getMethodName())
                            && StringDecoder.decode(decodeKey, 120).toString().equals(origin[pos + 1].getMethodName())
                            && StringDecoder.decode(decodeKey, 0).toString().equals(origin[pos + 1].getClassName())
                    ) {
                        StackTraceElement[] fin = new StackTraceElement[origin.length - 4];
                        System.arraycopy(origin, 0, fin, 0, pos - 1);
                        // The count fin.length - pos + 1 equals elementList.length - 3, which is
                        // at least 1 because of the length check above.
                        System.arraycopy(origin, pos + 3, fin, pos - 1, fin.length - pos + 1);
                        throwable.setStackTrace(fin);
                    }
                }
            }

        } catch (Throwable ignore) {
        }

        // Decided from the unwrapped exception before the filter runs, so an AbstractMethodError
        // from a LocationListener method returns null whatever the filter returns.
        boolean swallow = (throwable instanceof AbstractMethodError) && LocationListener.class.equals(method.getDeclaringClass());
        if (exceptionFilter != null) {
            try {
                // The filter may return a different Throwable or null to suppress it; if the
                // filter itself throws, the previous exception is kept.
                throwable = exceptionFilter.filter(throwable, thisObj, idObj, method, args);
            } catch (Throwable ignore) {
            }
        }
        if (swallow || throwable == null) {
            return null;
        } else {
            throw throwable;
        }
    }

    /**
     * The id and params are validated before the bridge is reached. Any Throwable from the bridge,
     * including errors, is wrapped in DXRiskErrorException, and null params are passed on as a
     * null array.
     */
    public void report(final String businessId, final Map<String, String> params, final long time)
            throws DXRiskErrorException {
        checkNotEmpty(businessId);
        validateParams(params);
        try {
            RiskBridge.e5ba099(handle, businessId, flattenMap(params), time);
        } catch (final Throwable ex) {
            throw new DXRiskErrorException(StringDecoder.decode(decodeKey, 258).toString(), ex);
        }
    }

    /**
     * Both strings are split with the same decoded separator, which String.split treats as a
     * regex. If the bridge lists A, B and C and the allowed string lists B and D, the result is
     * {B}. When either string is empty, the result is the immutable Collections.emptySet;
     * otherwise it is a new mutable HashSet.
     */
    public final Set<String> intersectPrivacy(String allowPrivacyStr) {
        final String result = RiskBridge.ef13fa9(handle, StringDecoder.decode(decodeKey, 472).toString());
        if (StringUtils.isEmpty(result) || StringUtils.isEmpty(allowPrivacyStr)) {
            return Collections.emptySet();
        }

        Set<String> privacySet = new HashSet<String>(Arrays.asList(result.split(StringDecoder.decode(decodeKey, 522).toString())));
        final Set<String> allowPrivacySet = new HashSet<String>(Arrays.asList(allowPrivacyStr.split(StringDecoder.decode(decodeKey, 522).toString())));
        privacySet.retainAll(allowPrivacySet);
        return privacySet;
    }

    @Override
    public synchronized RiskApp getRiskApp(final String businessId) {
        checkNotEmpty(businessId);
        RiskApp riskApp = riskApps.get(businessId);
        if (riskApp == null) {
            riskApp = new RiskApp(businessId, this);
            riskApps.put(businessId, riskApp);
        }

        return riskApp;
    }

    @Override
    public void setAllowPrivacyList(final long securityLevel) throws DXRiskErrorException {
        try {
            RiskBridge.e63ee40(securityLevel);
        } catch (final LinkageError ignored) {
        }
    }


    @Override
    public void updateAppList(final Collection<PackageInfo> packageInfo)
            throws DXRiskErrorException {
        // A null or empty collection returns early and leaves the previous appList in place.
        if (packageInfo == null || packageInfo.isEmpty()) {
            return;
        }

        // The TreeSet sorts and removes duplicate names, so packages b, a, a join as a, then b,
        // with the separator between them.
        final Collection<String> oriPackageNames = new TreeSet<String>();
        this.appList = new ArrayList<PackageInfo>(packageInfo);// 全量
        for (PackageInfo item : packageInfo) {
            oriPackageNames.add(item.packageName);
        }

        final String appPackageName = StringUtils.join(StringDecoder.decode(decodeKey, 522).toString(), oriPackageNames);
        final List<PackageInfo> finalAppList = appList;
        List<AppRecord> records = AppRecords.list;
        // Finding either of two decoded package names sends a fixed code pair to the bridge
        // instead of starting the upload thread.
        if (oriPackageNames.contains(StringDecoder.decode(decodeKey, 629).toString())) {
            RiskBridge.e513ceb(8, 32, StringDecoder.decode(decodeKey, 217).toString());
        } else if (oriPackageNames.contains(StringDecoder.decode(decodeKey, 171).toString())) {
            RiskBridge.e513ceb(8, 33, StringDecoder.decode(decodeKey, 316).toString());
        } else {
            // Each call starts a new thread. The thread holds the list assigned on this call, so a
            // later updateAppList that replaces appList does not change what this thread sees.
            new Thread(new AppListUploader(finalAppList)).start();
        }
        final String riskData = StringDecoder.decode(decodeKey, 472).toString();
        // Runs on the calling thread in every branch and sends the joined, sorted package names
        // with the handle.
        RiskBridge.eda9fef(handle, riskData, appPackageName);
    }


}
