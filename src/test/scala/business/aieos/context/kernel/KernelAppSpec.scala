/*
 * Checks the layer kernelApp.environment, which all four tests share. The tenant and organization
 * services read seeded AD_Client and AD_Org rows, and the context service keeps the keys it is
 * given until cleaned. The database provider hands out one data source to every caller, and the
 * connection settings keep special password characters intact.
 */
package business.aieos.context.kernel

import business.aieos.TestDatabase
import business.aieos.context.kernel.application.kernelApp
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.domain.services.{organizationServiceApi, tenantServiceApi}
import business.aieos.context.kernel.infrastructure.database.databaseConfigProviderApi.DatabaseConfig
import business.aieos.context.kernel.infrastructure.database.databaseProviderModule
import zio.{Chunk, ZIO}
import zio.test.*
import zio.test.junit.JUnitRunnableSpec

import java.util.Properties

class KernelAppSpec extends JUnitRunnableSpec {
  def spec = suite("kernelApp")(
    test("its layers give the tenant and organization services over the database") {
      for {
        // Organizations are deleted before tenants, and both are reinserted, so tenants 901 and
        // 902 look the same on every run. Org 9021 belongs to 902, so the by-tenant query for 901
        // has to leave it out.
        _ <- TestDatabase.execute(
          "DELETE FROM AD_Org WHERE AD_Client_ID IN (901, 902)",
          "DELETE FROM AD_Client WHERE AD_Client_ID IN (901, 902)",
          "INSERT INTO AD_Client (AD_Client_ID, Value, Name) VALUES (901, 'T1', 'Tenant One'), (902, 'T2', 'Tenant Two')",
          "INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, Value, Name) VALUES (9011, 901, 'A', 'Org A'), (9012, 901, 'B', 'Org B'), (9021, 902, 'C', 'Org C')"
        )
        tenant        <- tenantServiceApi.Service.getById(902).runCollect
        // Listing tenants by tenant id yields that tenant's own row only: 901 gives T1 and not T2.
        tenantsOf901  <- tenantServiceApi.Service.getAllByTenantId(901).runCollect
        organization  <- organizationServiceApi.Service.getById(9012).runCollect
        // The organization names are sorted before comparing, because the test does not rely on
        // the stream's order.
        organizations <- organizationServiceApi.Service.getAllByTenantId(901).runCollect
      } yield assertTrue(
        tenant.map(_.name) == Chunk("Tenant Two"),
        tenantsOf901.map(_.value) == Chunk("T1"),
        organization.map(o => (o.name, o.clientId)) == Chunk(("Org B", 901)),
        organizations.map(_.name).sorted == Chunk("Org A", "Org B")
      )
    },
    test("the context service keeps what the fiber sets until it is cleaned, and an absent key reads as null") {
      val properties = new Properties()
      properties.setProperty("#AD_Org_ID", "9011")
      ZIO.scoped(for {
        _       <- contextServiceApi.Service.setContext("#AD_Client_ID", "901")
        // Setting a Properties object adds its keys without dropping the #AD_Client_ID set just
        // before, as the expected two-entry map shows.
        _       <- contextServiceApi.Service.setContext(properties)
        client  <- contextServiceApi.Service.getContext("#AD_Client_ID")
        // A key that was never set reads as null rather than failing or giving an empty string.
        absent  <- contextServiceApi.Service.getContext("#AD_User_ID")
        context <- contextServiceApi.Service.getContext
        _       <- contextServiceApi.Service.clean
        cleaned <- contextServiceApi.Service.getContext
      } yield assertTrue(client == "901", absent == null, context == Map("#AD_Client_ID" -> "901", "#AD_Org_ID" -> "9011"), cleaned.isEmpty))
    },
    test("the database provider builds one data source from the settings for all its callers") {
      for {
        provider <- ZIO.service[databaseProviderModule.Live]
        first    <- provider.getDataSource
        // eq compares references, so the second call must return the very instance the first built
        // rather than a new pool.
        second   <- provider.getDataSource
      } yield assertTrue(first eq second)
    },
    test("the connection settings keep a password with comment and quote characters whole") {
      // The password holds a # and a double quote, and the value read back must equal it exactly,
      // so neither character may be cut or escaped when the settings are turned into config.
      val config = DatabaseConfig("PostgreSQL", "localhost", 5432, "aieos", "aieos", "se#cre\"t")
      for (jdbcContextConfig <- databaseProviderModule.Live(Some(config), None).getJdbcContextConfig)
        yield assertTrue(jdbcContextConfig.config.getString("dataSource.password") == "se#cre\"t")
    }
  ).provideLayerShared(kernelApp.environment)
}
