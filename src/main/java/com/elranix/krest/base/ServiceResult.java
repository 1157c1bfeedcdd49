/*
 * Extends Result with a second generic payload of type S next to the inherited result. Each
 * instance starts with service code IServiceCodes.SFC_OK instead of null.
 */
package com.elranix.krest.base;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceResult")
public class ServiceResult<T, S> extends Result<T> {

  /**
   * Bound by field access under its own field name, since no element name is given.
   */
  protected S serviceResult;

  public ServiceResult() {
    super();
    this.serviceResultCode = IServiceCodes.SFC_OK;
  }

  /**
   * @return the serviceResult
   */
  public S getServiceResult() {
    return serviceResult;
  }

  /**
   * @param serviceResult the serviceResult to set
   */
  public void setServiceResult(S serviceResult) {
    this.serviceResult = serviceResult;
  }

}
