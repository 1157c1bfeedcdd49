package com.elranix.krest.base;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Serialized as a bare list of UserApplication elements so a service can return it as its root
 * element.
 */
@XmlRootElement
@XmlType(name = "ApplicationList")
public class ApplicationList extends ArrayList<UserApplication> {

  private static final long serialVersionUID = 20121001L;

  /**
   * @return this list, bound so that each item is written as a child of the root element
   */
  @XmlElementRef
  public List<UserApplication> getUserApplications() {
    return this;
  }

}
