/*
 * Declares an empty public class with no fields or methods.
 */
package com.evroria.parents.sdk.mqtt;

public class MqttMsgManagerOld {}
