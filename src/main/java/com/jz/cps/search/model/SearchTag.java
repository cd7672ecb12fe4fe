/*
 * Serializable pair of an id and the searchWord that setFindTagView shows as a tag label.
 */
package com.jz.cps.search.model;

import java.io.Serializable;

public class SearchTag implements Serializable {
    public int id;
    public String searchWord;
}
