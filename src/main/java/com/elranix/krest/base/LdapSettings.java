/*
 * Holds one LDAP connection and directory-mapping configuration as a JAXB-bindable bean.
 * Field-level access means JAXB reads and writes the private fields directly, so the getters and
 * setters serve application code rather than the XML mapping. Five nested enums limit the choices
 * for authentication, transport encryption, SASL protection and quality, and the Kerberos
 * configuration source. Each enum constant maps to XML by its constant name. Every field is a
 * wrapper type, enum or String, so any setting missing from a document unmarshals to null rather
 * than a default, and no method here validates or cross-checks values.
 */
package com.elranix.krest.base;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With no name given, JAXB derives the root element name from the class name, while the schema
 * type is named explicitly as LdapSettings.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LdapSettings")
public class LdapSettings
{
	// ******************************************************************
	// Inner Classes
	// ******************************************************************
	@XmlType(name = "eLdapAuthentication")
	@XmlEnum
	public enum eLdapAuthentication
	{
		/**
		 * No constant carries an XmlEnumValue, so the XML text for each value is exactly its
		 * constant name.
		 */
		NONE,
		SIMPLE,
		DIGEST_MD5,
		CRAM_MD5,
		GSSAPI;

		/**
		 * Returns the constant name, so fromValue(value()) always gives back the same constant.
		 */
		public String value()
		{
			return name();
		}
		
		public static eLdapAuthentication fromValue(String v)
		{
			// Uses valueOf, which matches case-sensitively: fromValue("SIMPLE") returns SIMPLE,
			// "simple" throws IllegalArgumentException, and null throws NullPointerException.
			return valueOf(v);
		}
	}
	
	@XmlType(name = "eLdapEncryption")
	@XmlEnum
	public enum eLdapEncryption
	{
		NONE,
		SSL,
		/**
		 * The XML text and fromValue input must be exactly STARTLS as spelled here, since both
		 * match on the constant name; renaming a constant changes what stored documents must
		 * contain.
		 */
		STARTLS;

		public String value()
		{
			return name();
		}
		
		public static eLdapEncryption fromValue(String v)
		{
			// Same name-based lookup as the other enums, so an unknown encryption string fails
			// with an exception rather than falling back to NONE.
			return valueOf(v);
		}
	}
	
	@XmlType(name = "eLdapSaslProtection")
	@XmlEnum
	public enum eLdapSaslProtection
	{
		/**
		 * Declaration order is HIGH, MEDIUM, LOW, so ordinal() and compareTo rank HIGH lowest;
		 * nothing here compares them, but any caller that does must account for this order.
		 */
		HIGH,
		MEDIUM,
		LOW;

		public String value()
		{
			return name();
		}
		
		public static eLdapSaslProtection fromValue(String v)
		{
			return valueOf(v);
		}
	}
	
	@XmlType(name = "eLdapSaslQuality")
	@XmlEnum
	public enum eLdapSaslQuality
	{
		/**
		 * Declared in order of increasing coverage, with each later constant naming everything the
		 * previous one does plus one more.
		 */
		AUTH,
		AUTH_INTEGRITY,
		AUTH_INTEGRITY_PRIVACY;

		public String value()
		{
			return name();
		}
		
		public static eLdapSaslQuality fromValue(String v)
		{
			return valueOf(v);
		}
	}
	
	@XmlType(name = "eLdapKerberosConfig")
	@XmlEnum
	public enum eLdapKerberosConfig
	{
		/**
		 * Only the constant is stored here; the related file and custom strings live in separate
		 * fields and are kept whatever this choice is.
		 */
		NATIVE,
		CONFIG_FILE,
		CUSTOM_CONFIG;

		public String value()
		{
			return name();
		}
		
		public static eLdapKerberosConfig fromValue(String v)
		{
			return valueOf(v);
		}
	}
	
	// ******************************************************************
	// Private Fields
	// ******************************************************************
	private Integer id;
	/**
	 * Together with port and protocol, this is stored as given; no URL is built or checked in this
	 * class.
	 */
	private String server;
	private Integer port;
	private String protocol;
	private String serverDn;
	/**
	 * Has no XmlTransient marker, so it is marshalled along with every other field and appears in
	 * any XML written from this object.
	 */
	private String serverPwd;
	
	private eLdapAuthentication authenticationType;
	private String searchBase;
	private String baseDn;
	private String objectClass;
	private String userFilter;
	private String attrUserId;
	private String attrUserMail;
	private String attrUserName;
	private String attrUserPassword;
	/**
	 * A Boolean rather than a boolean, so an unset value stays null and is distinct from false;
	 * callers must treat null explicitly.
	 */
	private Boolean allowEmailAsUsername;
	private String attrUserFirstname;
	private String attrUserLastname;
	private String attrUserTelWork;
	private String attrUserTelCell;
	private String attrGuid;
	private String attrDn;

	private eLdapEncryption encryption;
	private String saslRealm;
	private eLdapSaslProtection saslProtection;
	private eLdapSaslQuality saslQuality;
	/**
	 * Same null-versus-false rule as allowEmailAsUsername applies here.
	 */
	private Boolean saslMutualAuthentication;
	
	private eLdapKerberosConfig kerberosConfig;
	/**
	 * Stored independently of kerberosConfig, so changing that enum does not clear this value or
	 * kerberosCustom.
	 */
	private String kerberosConfigFile;
	private String kerberosCustom;
	
	private String ldapConfigA;
	private String ldapConfigB;

	/**
	 * Each role is an independent String; nothing enforces uniqueness, so two roles may hold the
	 * same value.
	 */
	private String roleRequester;
	private String roleApprover;
	private String roleAdmin;
	private String roleUserAdmin;
	private String roleCashManagement;
	private String roleSiteAccess;
	private String roleDn;
	private String groupSearchFilter;
	
	// ******************************************************************
	// Public Methods
	// ******************************************************************
	public Integer getId()
	{
		// Null until setId is called or an id element is unmarshalled.
		return id;
	}
	
	public void setId(Integer id)
	{
		this.id = id;
	}
	
	public String getServer()
	{
		return server;
	}
	
	public void setServer(String server)
	{
		this.server = server;
	}
	
	public Integer getPort()
	{
		return port;
	}
	
	public void setPort(Integer port)
	{
		// Accepts any Integer, including null, zero or negative values; no range check is made.
		this.port = port;
	}
	
	public String getProtocol()
	{
		return protocol;
	}
	
	public void setProtocol(String protocol)
	{
		this.protocol = protocol;
	}
	
	public String getServerDn()
	{
		return serverDn;
	}
	
	public void setServerDn(String serverDn)
	{
		this.serverDn = serverDn;
	}
	
	public String getServerPwd()
	{
		return serverPwd;
	}
	
	public void setServerPwd(String serverPwd)
	{
		this.serverPwd = serverPwd;
	}
	
	public eLdapAuthentication getAuthenticationType()
	{
		return authenticationType;
	}
	
	public void setAuthenticationType(eLdapAuthentication authenticationType)
	{
		// Accepts null, which leaves the authentication type unset rather than defaulting to NONE.
		this.authenticationType = authenticationType;
	}
	
	public String getSearchBase()
	{
		return searchBase;
	}
	
	public void setSearchBase(String searchBase)
	{
		this.searchBase = searchBase;
	}
	
	public String getBaseDn()
	{
		return baseDn;
	}
	
	public void setBaseDn(String baseDn)
	{
		this.baseDn = baseDn;
	}
	
	public String getObjectClass()
	{
		return objectClass;
	}
	
	public void setObjectClass(String objectClass)
	{
		this.objectClass = objectClass;
	}
	
	public String getUserFilter()
	{
		return userFilter;
	}
	
	public void setUserFilter(String userFilter)
	{
		this.userFilter = userFilter;
	}
	
	public String getAttrUserId()
	{
		return attrUserId;
	}
	
	public void setAttrUserId(String attrUserId)
	{
		this.attrUserId = attrUserId;
	}
	
	public String getAttrUserMail()
	{
		return attrUserMail;
	}
	
	public void setAttrUserMail(String attrUserMail)
	{
		this.attrUserMail = attrUserMail;
	}
	
	public String getAttrUserName()
	{
		return attrUserName;
	}
	
	public void setAttrUserName(String attrUserName)
	{
		this.attrUserName = attrUserName;
	}
	
	public String getAttrUserPassword()
	{
		return attrUserPassword;
	}
	
	public void setAttrUserPassword(String attrUserPassword)
	{
		this.attrUserPassword = attrUserPassword;
	}
	
	public Boolean getAllowEmailAsUsername()
	{
		return allowEmailAsUsername;
	}
	
	public void setAllowEmailAsUsername(Boolean allowEmailAsUsername)
	{
		// Stores null as given; callers reading this must not auto-unbox without a null check.
		this.allowEmailAsUsername = allowEmailAsUsername;
	}
	
	public String getAttrUserFirstname()
	{
		return attrUserFirstname;
	}
	
	public void setAttrUserFirstname(String attrUserFirstname)
	{
		this.attrUserFirstname = attrUserFirstname;
	}
	
	public String getAttrUserLastname()
	{
		return attrUserLastname;
	}
	
	public void setAttrUserLastname(String attrUserLastname)
	{
		this.attrUserLastname = attrUserLastname;
	}
	
	public String getAttrUserTelWork()
	{
		return attrUserTelWork;
	}
	
	public void setAttrUserTelWork(String attrUserTelWork)
	{
		this.attrUserTelWork = attrUserTelWork;
	}
	
	public String getAttrUserTelCell()
	{
		return attrUserTelCell;
	}
	
	public void setAttrUserTelCell(String attrUserTelCell)
	{
		this.attrUserTelCell = attrUserTelCell;
	}
	
	public String getAttrGuid()
	{
		return attrGuid;
	}
	
	public void setAttrGuid(String attrGuid)
	{
		this.attrGuid = attrGuid;
	}
	
	public String getAttrDn()
	{
		return attrDn;
	}
	
	public void setAttrDn(String attrDn)
	{
		this.attrDn = attrDn;
	}
	
	public eLdapEncryption getEncryption()
	{
		return encryption;
	}
	
	public void setEncryption(eLdapEncryption encryption)
	{
		// Null here is distinct from the NONE constant; the class does not map one to the other.
		this.encryption = encryption;
	}
	
	public String getSaslRealm()
	{
		return saslRealm;
	}
	
	public void setSaslRealm(String saslRealm)
	{
		this.saslRealm = saslRealm;
	}
	
	public eLdapSaslProtection getSaslProtection()
	{
		return saslProtection;
	}
	
	public void setSaslProtection(eLdapSaslProtection saslProtection)
	{
		this.saslProtection = saslProtection;
	}
	
	public eLdapSaslQuality getSaslQuality()
	{
		return saslQuality;
	}
	
	public void setSaslQuality(eLdapSaslQuality saslQuality)
	{
		this.saslQuality = saslQuality;
	}
	
	public Boolean getSaslMutualAuthentication()
	{
		return saslMutualAuthentication;
	}
	
	public void setSaslMutualAuthentication(Boolean saslMutualAuthentication)
	{
		this.saslMutualAuthentication = saslMutualAuthentication;
	}
	
	public eLdapKerberosConfig getKerberosConfig()
	{
		return kerberosConfig;
	}
	
	public void setKerberosConfig(eLdapKerberosConfig kerberosConfig)
	{
		// Setting this does not touch kerberosConfigFile or kerberosCustom, so stale values from
		// an earlier choice remain.
		this.kerberosConfig = kerberosConfig;
	}
	
	public String getKerberosConfigFile()
	{
		return kerberosConfigFile;
	}
	
	public void setKerberosConfigFile(String kerberosConfigFile)
	{
		this.kerberosConfigFile = kerberosConfigFile;
	}
	
	public String getKerberosCustom()
	{
		return kerberosCustom;
	}
	
	public void setKerberosCustom(String kerberosCustom)
	{
		this.kerberosCustom = kerberosCustom;
	}
	
	public String getLdapConfigA()
	{
		return ldapConfigA;
	}
	
	public void setLdapConfigA(String ldapConfigA)
	{
		this.ldapConfigA = ldapConfigA;
	}
	
	public String getLdapConfigB()
	{
		return ldapConfigB;
	}
	
	public void setLdapConfigB(String ldapConfigB)
	{
		this.ldapConfigB = ldapConfigB;
	}
	
	public String getRoleRequester()
	{
		return roleRequester;
	}
	
	public void setRoleRequester(String roleRequester)
	{
		this.roleRequester = roleRequester;
	}
	
	public String getRoleApprover()
	{
		return roleApprover;
	}
	
	public void setRoleApprover(String roleApprover)
	{
		this.roleApprover = roleApprover;
	}
	
	public String getRoleAdmin()
	{
		return roleAdmin;
	}
	
	public void setRoleAdmin(String roleAdmin)
	{
		this.roleAdmin = roleAdmin;
	}
	
	public String getRoleUserAdmin()
	{
		return roleUserAdmin;
	}
	
	public void setRoleUserAdmin(String roleUserAdmin)
	{
		this.roleUserAdmin = roleUserAdmin;
	}
	
	public String getRoleCashManagement()
	{
		return roleCashManagement;
	}
	
	public void setRoleCashManagement(String roleCashManagement)
	{
		this.roleCashManagement = roleCashManagement;
	}
	
	public String getRoleSiteAccess()
	{
		return roleSiteAccess;
	}
	
	public void setRoleSiteAccess(String roleSiteAccess)
	{
		this.roleSiteAccess = roleSiteAccess;
	}
	
	public String getRoleDn()
	{
		return roleDn;
	}
	
	public void setRoleDn(String roleDn)
	{
		this.roleDn = roleDn;
	}
	
	public String getGroupSearchFilter()
	{
		return groupSearchFilter;
	}
	
	public void setGroupSearchFilter(String groupSearchFilter)
	{
		// Like every setter here, this stores the reference as passed without trimming, validation
		// or copying.
		this.groupSearchFilter = groupSearchFilter;
	}
}
