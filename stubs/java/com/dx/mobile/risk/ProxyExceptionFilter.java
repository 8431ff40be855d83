// Stand-in for the DingXiang risk SDK (com.dx.mobile.risk.ProxyExceptionFilter): decides which exception a proxied call throws.
package com.dx.mobile.risk;

import java.lang.reflect.Method;

public interface ProxyExceptionFilter {

    Throwable filter(Throwable throwable, Object thisObj, Object idObj, Method method, Object[] args);
}
