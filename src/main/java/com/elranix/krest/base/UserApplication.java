/*
 * A JAXB root element type with no bound content; ApplicationList holds instances of it.
 */
package com.elranix.krest.base;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name = "UserApplication")
public class UserApplication {

  private static final long serialVersionUID = 20121001L;
}
