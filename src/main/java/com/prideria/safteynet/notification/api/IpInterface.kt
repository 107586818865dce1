/*
 * Single-method callback that hands an implementer a key string through onIpSuccess.
 */
package com.prideria.safteynet.notification.api

interface IpInterface {
    fun onIpSuccess(key:String)
}
