/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.cysaro.euro2016.utils.objects;

public class PlayerListHeaderInfo {
}
