package com.elranix.krest.base;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One page of a query result together with its paging information.
 *
 * @param <E> the element type
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaginationList")
public class PaginationList<E> {

  private static final long serialVersionUID = 20121001L;

  /**
   * Total rows the query matched, which may exceed the size of this page.
   */
  @XmlElement(name = "count")
  private int totRowCount;

  /**
   * Page size asked for; the last page can hold fewer items.
   */
  @XmlElement(name = "limit")
  private int queryRowCount;

  /**
   * Zero-based row offset of this page, e.g. offset 20 with limit 10 is rows 20 to 29.
   */
  @XmlElement(name = "offset")
  private int queryOffset;

  /**
   * Wrapped so items serialize as list/listItem elements.
   */
  @XmlElementWrapper(name = "list")
  @XmlElement(name = "listItem")
  private List<E> list;

  /**
   * Defaults to an empty page with count 10, limit 10 and offset 0, so count does not describe the
   * empty list until it is set.
   */
  public PaginationList() {
    list = new ArrayList<E>();
    totRowCount = 10;
    queryRowCount = 10;
    queryOffset = 0;
  }

  /**
   * The list is kept as given, not copied, so later changes to it show up in the serialized page.
   */
  public PaginationList(List<E> list, int totalRows, int reqRowCount, int reqOffset) {
    this.list = list;
    this.totRowCount = totalRows;
    this.queryRowCount = reqRowCount;
    this.queryOffset = reqOffset;
  }

  /**
   * @return list
   */
  public List<E> getList() {
    return list;
  }

  public void setList(List<E> data) {
    this.list = data;
  }

  /**
   * @return the queryOffset
   */
  public int getQueryOffset() {
    return queryOffset;
  }

  /**
   * @param queryOffset the queryOffset to set
   */
  public void setQueryOffset(int queryOffset) {
    this.queryOffset = queryOffset;
  }

  /***
   * @return the queryRowCount
   **/
  public int getQueryRowCount() {
    return queryRowCount;
  }

  /**
   * @param queryRowCount the queryRowCount to set
   */
  public void setQueryRowCount(int queryRowCount) {
    this.queryRowCount = queryRowCount;
  }


  /**
   * @return the totRowCount
   */
  public int getTotRowCount() {
    return totRowCount;
  }

  /**
   * @param totRowCount the totRowCount to set
   */
  public void setTotRowCount(int totRowCount) {
    this.totRowCount = totRowCount;
  }

}
