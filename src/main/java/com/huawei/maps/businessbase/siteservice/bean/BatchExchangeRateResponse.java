package com.huawei.maps.businessbase.siteservice.bean;

import com.huawei.maps.businessbase.network.ResponseData;

/**
 * The answer of the exchange rate query.
 */
public class BatchExchangeRateResponse extends ResponseData {
}
