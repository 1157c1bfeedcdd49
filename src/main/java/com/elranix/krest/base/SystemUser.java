package com.elranix.krest.base;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The element type of SystemUserList. Carries no fields, so it serializes as an empty element.
 */
@XmlRootElement
@XmlType(name = "SystemUser")
public class SystemUser {

  private static final long serialVersionUID = 20121001L;
}
