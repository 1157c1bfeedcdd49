/*
 * Carries a JAXB-bound response envelope: an integer code, a message, a service-specific code and
 * a generic payload. Field access binds each field directly under a short element name.
 * @XmlSeeAlso registers ServiceResult, so a context built for this type can also bind that
 * subclass.
 */
package com.elranix.krest.base;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * This is a base class for data returned by RESTFul Web Services
 *
 * @param <T>
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Result")
@XmlSeeAlso({ServiceResult.class})
public class Result<T> {

  private static final long serialVersionUID = 20121001L;

  // Written as element rc. The no-argument constructor starts it at 0.
  @XmlElement(name = "rc")
  protected int resultCode;

  @XmlElement(name = "rm")
  protected String resultMessage;

  // Service specific error code.
  @XmlElement(name = "src")
  protected String serviceResultCode;

  // Payload of type T, written as element result. With field access, JAXB reads this field rather
  // than the getter.
  @XmlElement(name = "result")
  private T result;

  // Starts every field empty: code 0, and a null message, service code and payload. ServiceResult
  // calls this before setting its own service code.
  public Result() {
    this.resultCode = 0;
    this.resultMessage = null;
    this.serviceResultCode = null;
    this.result = null;
  }

  // Sets code, message and payload. The service code stays null until setServiceResultCode is
  // called.
  public Result(int code, String message, T obj, Throwable exception) {
    this.resultCode = code;
    this.resultMessage = message;
    this.result = obj;
    this.serviceResultCode = null;
  }

  /**
   * @return the result
   */
  public T getResult() {
    return result;
  }

  /**
   * @param result the result to set
   */
  public void setResult(T result) {
    this.result = result;
  }

  public int getResultCode() {
    return resultCode;
  }

  public void setResultCode(int resultCode) {
    this.resultCode = resultCode;
  }

  public String getResultMessage() {
    return resultMessage;
  }

  public void setResultMessage(String resultMessage) {
    this.resultMessage = resultMessage;
  }

  /**
   * @return the serviceResultCode
   */
  public String getServiceResultCode() {
    return serviceResultCode;
  }

  /**
   * @param serviceResultCode the serviceResultCode to set
   */
  public void setServiceResultCode(String serviceResultCode) {
    this.serviceResultCode = serviceResultCode;
  }

}
