/*
 * Builds one LDAP settings entry, wraps it as a one-item page in a service result, and prints that
 * as indented XML. It then reads the text back with the same context and prints the service result
 * code.
 */
package com.elranix.krest.base;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

/**
 * Writes a service result holding one page of LDAP settings as XML, then reads it back.
 */
public class Example {

  public static void main(String[] args) throws Exception {
    LdapSettings settings = new LdapSettings();
    settings.setServer("ldap.example.com");
    settings.setPort(389);
    settings.setEncryption(LdapSettings.eLdapEncryption.STARTLS);
    List<LdapSettings> items = new ArrayList<LdapSettings>();
    items.add(settings);

    ServiceResult<PaginationList<LdapSettings>, String> sent =
        new ServiceResult<PaginationList<LdapSettings>, String>();
    // Arguments after the items are total row count 1, page limit 10 and offset 0.
    sent.setResult(new PaginationList<LdapSettings>(items, 1, 10, 0));

    // Generic payload types are erased, so PaginationList and LdapSettings must be registered for
    // JAXB to bind and restore them.
    JAXBContext context =
        JAXBContext.newInstance(ServiceResult.class, PaginationList.class, LdapSettings.class);
    Marshaller marshaller = context.createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
    StringWriter xml = new StringWriter();
    marshaller.marshal(sent, xml);
    System.out.println(xml);

    Result<?> received =
        (Result<?>) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
    System.out.println("service result code: " + received.getServiceResultCode());
  }
}
