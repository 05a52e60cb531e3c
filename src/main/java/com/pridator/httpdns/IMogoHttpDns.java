package com.pridator.httpdns;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.pridator.utils.network.HttpDns;

/**
 * Obtained through ARouter as an IProvider; see MogoHttpDnsHandler.
 */
@Keep
public interface IMogoHttpDns extends IProvider {

    /**
     * 初始化
     * @param context 上下文句柄
     * @param locationChanged 执行定位的接口
     */
    void init(Context context, IHttpDnsLocationChanged locationChanged);

    /**
     * A callback is registered per host and type pair.
     */
    @Keep
    void addHttpDnsTtlCallback(String host, int type, IHttpDnsTtlCallback callback);

    /**
     * Removes the callback registered for this same host and type pair.
     */
    @Keep
    void removeHttpDnsTtlCallback(String host, int type);

    /**
     * 直接获取缓存的ip
     * @param host 需要解析的目标
     * @param type 地址使用时候的类型 http/ws/im
     */
    @Keep
    String getCachedHttpDnsIps(String host, int type);

    /**
     * 获取httpdns解析结果
     * @param host 需要解析的目标
     * @param type 地址使用时候的类型 http/ws/im
     * @param callback 解析结果回调
     */
    @Keep
    void getHttpDnsIp(String host, int type, boolean isWaitTarget, IHttpDnsCallback callback);


    /**
     * Synchronous form of getHttpDnsIp, with the same host, type and isWaitTarget.
     */
    String syncGetHttpDns(String host, int type, boolean isWaitTarget);

    /**
     * 获取httpdns 句柄，使用http 请求的时候可以用
     */
    @Keep
    @Nullable
    HttpDns dns();
}
