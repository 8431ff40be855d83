/*
 * Gson TypeToken that captures ParamMap as the target type for fromJson.
 */
package com.belralor.mini_ztb.module.main.home

import com.belralor.mini_ztb.entities.comm.ParamMap
import com.google.gson.reflect.TypeToken

class ParamMapTypeToken : TypeToken<ParamMap>()
