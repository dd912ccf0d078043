package com.obtaro.newcine.dbtable;

/**
 * A collected topic, as the topic-collection list call returns it. No present code reads its
 * fields or stores it.
 */
public class SpecialCollectionEntry {
}
