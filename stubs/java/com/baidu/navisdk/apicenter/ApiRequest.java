// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.apicenter.ApiRequest): an API call by id with named parameters.
package com.baidu.navisdk.apicenter;

import java.util.HashMap;
import java.util.Map;

public class ApiRequest {

    private final int apiId;
    private final Map<String, Object> params = new HashMap<>();

    public ApiRequest(int apiId, Map<String, Object> params) {
        this.apiId = apiId;
        if (params != null) {
            this.params.putAll(params);
        }
    }

    public int getApiId() {
        return apiId;
    }

    public Object getParam(String key) {
        return params.get(key);
    }
}
