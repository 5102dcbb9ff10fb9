package com.evroria.parents;

/**
 * CAUTION: Modifying this file will have no effect on bindings you have already built!
 */
public class DataBindingInfo {
}
