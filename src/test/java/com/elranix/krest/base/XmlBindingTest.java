/*
 * Each test marshals a value to a string, as a service would, and unmarshals it with a context a
 * client might build. It then checks the raw XML and the restored fields. The helpers create a
 * fresh marshaller or unmarshaller per call, and the classes given to each context decide which
 * concrete types can be restored.
 */
package com.elranix.krest.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

/**
 * Each type written by JAXB's marshaller, as a service does, and read by its unmarshaller, as a
 * client does.
 */
public class XmlBindingTest {

  /**
   * Default settings give unindented output after an XML declaration, so asserts match adjacent
   * tags with contains or endsWith.
   */
  private static String write(JAXBContext context, Object value) throws Exception {
    StringWriter xml = new StringWriter();
    context.createMarshaller().marshal(value, xml);
    return xml.toString();
  }

  private static Object read(JAXBContext context, String xml) throws Exception {
    return context.createUnmarshaller().unmarshal(new StringReader(xml));
  }

  @Test
  public void resultKeepsCodeMessageAndPayloadButNotTheException() throws Exception {
    JAXBContext context = JAXBContext.newInstance(Result.class);
    String xml = write(context,
        new Result<String>(7, "failed", "payload", new IllegalStateException("lost")));
    assertTrue(xml, xml.contains("<rc>7</rc>") && xml.contains("<rm>failed</rm>"));

    Result<?> read = (Result<?>) read(context, xml);
    assertEquals(7, read.getResultCode());
    assertEquals("failed", read.getResultMessage());
    assertEquals("payload", read.getResult());
    // A plain Result carries no service result code; only a ServiceResult starts with one.
    assertNull(read.getServiceResultCode());
  }

  @Test
  public void serviceResultStartsOkAndIsReadThroughResult() throws Exception {
    ServiceResult<String, Integer> sent = new ServiceResult<String, Integer>();
    sent.setServiceResult(42);
    String xml = write(JAXBContext.newInstance(ServiceResult.class), sent);

    // The context is built from Result alone, yet the class check below shows it still restores
    // the ServiceResult that was written.
    Object read = read(JAXBContext.newInstance(Result.class), xml);
    assertEquals(ServiceResult.class, read.getClass());
    ServiceResult<?, ?> result = (ServiceResult<?, ?>) read;
    assertEquals(IServiceCodes.SFC_OK, result.getServiceResultCode());
    // The 42 is boxed to Integer, so this passes only if the payload comes back as an Integer
    // rather than as text.
    assertEquals(42, result.getServiceResult());
  }

  @Test
  public void paginationListKeepsPagingAndTypedItems() throws Exception {
    List<LdapSettings> items = new ArrayList<LdapSettings>();
    for (int i = 0; i < 2; i++) {
      LdapSettings settings = new LdapSettings();
      settings.setServer("host" + i);
      items.add(settings);
    }
    // LdapSettings is listed so that list items come back as LdapSettings objects, which the cast
    // below needs.
    JAXBContext context = JAXBContext.newInstance(PaginationList.class, LdapSettings.class);
    // Constructor order is items, total count 25, limit 10, offset 20, which map to the count,
    // limit and offset elements.
    String xml = write(context, new PaginationList<LdapSettings>(items, 25, 10, 20));
    assertTrue(xml, xml.contains("<count>25</count><limit>10</limit><offset>20</offset><list><listItem"));

    PaginationList<?> read = (PaginationList<?>) read(context, xml);
    assertEquals(25, read.getTotRowCount());
    assertEquals(10, read.getQueryRowCount());
    assertEquals(20, read.getQueryOffset());
    assertEquals(2, read.getList().size());
    assertEquals("host1", ((LdapSettings) read.getList().get(1)).getServer());
  }

  @Test
  public void ldapSettingsWritesEnumNamesAndKeepsEveryField() throws Exception {
    LdapSettings sent = new LdapSettings();
    List<Field> fields = new ArrayList<Field>();
    for (Field field : LdapSettings.class.getDeclaredFields()) {
      // Static fields are not bound, so they are left out of both the setup and the comparison.
      if (Modifier.isStatic(field.getModifiers())) {
        continue;
      }
      field.setAccessible(true);
      fields.add(field);
      // Each field gets a non-default value by type: the last enum constant, its 1-based position
      // among instance fields for Integer (the third gets 3), TRUE for Boolean, and otherwise its
      // name plus " value". That last case requires every remaining field to be a String.
      Class<?> type = field.getType();
      if (type.isEnum()) {
        Object[] constants = type.getEnumConstants();
        field.set(sent, constants[constants.length - 1]);
      } else if (type == Integer.class) {
        field.set(sent, fields.size());
      } else if (type == Boolean.class) {
        field.set(sent, Boolean.TRUE);
      } else {
        field.set(sent, field.getName() + " value");
      }
    }
    JAXBContext context = JAXBContext.newInstance(LdapSettings.class);
    String xml = write(context, sent);
    // These checks show that enums are written by constant name and that GSSAPI, STARTLS and
    // CUSTOM_CONFIG are the last constants of their types.
    assertTrue(xml, xml.contains("<authenticationType>GSSAPI</authenticationType>"));
    assertTrue(xml, xml.contains("<encryption>STARTLS</encryption>"));
    assertTrue(xml, xml.contains("<kerberosConfig>CUSTOM_CONFIG</kerberosConfig>"));

    Object read = read(context, xml);
    for (Field field : fields) {
      // The same accessible Field objects read the restored copy, and values are compared with
      // equals.
      assertEquals(field.getName(), field.get(sent), field.get(read));
    }
  }

  /**
   * The test passes once IllegalArgumentException escapes; the lowercase name is expected to raise
   * it after the exact name resolves.
   */
  @Test(expected = IllegalArgumentException.class)
  public void ldapEnumLookupIsCaseSensitive() {
    assertSame(LdapSettings.eLdapEncryption.STARTLS,
        LdapSettings.eLdapEncryption.fromValue("STARTLS"));
    LdapSettings.eLdapEncryption.fromValue("startls");
  }

  @Test
  public void serviceCodeValuesEqualTheirNames() throws Exception {
    // Interface constants are static, so get takes null; each public field must hold its own name,
    // for example SFC_OK.
    for (Field field : IServiceCodes.class.getFields()) {
      assertEquals(field.getName(), field.get(null));
    }
  }

  @Test
  public void listsKeepTheirItemsAsBareChildren() throws Exception {
    // Items have no bound content, so each becomes an empty element directly inside the list
    // element, and reading restores one item per child.
    ApplicationList applications = new ApplicationList();
    for (int i = 0; i < 3; i++) {
      applications.add(new UserApplication());
    }
    SystemUserList users = new SystemUserList();
    users.add(new SystemUser());
    users.add(new SystemUser());
    JAXBContext context = JAXBContext.newInstance(ApplicationList.class, SystemUserList.class);

    String xml = write(context, applications);
    assertTrue(xml, xml.endsWith(
        "<applicationList><userApplication/><userApplication/><userApplication/></applicationList>"));
    assertEquals(3, ((ApplicationList) read(context, xml)).size());
    xml = write(context, users);
    assertTrue(xml, xml.endsWith("<systemUserList><systemUser/><systemUser/></systemUserList>"));
    assertEquals(2, ((SystemUserList) read(context, xml)).size());
  }
}
