/*
 * Generic response holder pairing data with a method name; code defaults to "200".
 */
package com.lib.dsbridge.model

data class JsApiRes<T> (
    var data:T,
    var method:String = ""
){
    var code:String="200"
}
