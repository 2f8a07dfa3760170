package business.aieos.context.kernel

import business.aieos.TestDatabase
import business.aieos.context.kernel.application.kernelApp
import business.aieos.context.kernel.domain.services.{organizationServiceApi, tenantServiceApi}
import business.aieos.context.kernel.infrastructure.database.databaseConfigProviderApi.DatabaseConfig
import business.aieos.context.kernel.infrastructure.database.databaseProviderModule
import zio.Chunk
import zio.test.*
import zio.test.junit.JUnitRunnableSpec

class KernelAppSpec extends JUnitRunnableSpec {
  def spec = suite("kernelApp")(
    test("its layers give the tenant and organization services over the database") {
      for {
        _ <- TestDatabase.execute(
          "DELETE FROM AD_Org WHERE AD_Client_ID IN (901, 902)",
          "DELETE FROM AD_Client WHERE AD_Client_ID IN (901, 902)",
          "INSERT INTO AD_Client (AD_Client_ID, Value, Name) VALUES (901, 'T1', 'Tenant One'), (902, 'T2', 'Tenant Two')",
          "INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, Value, Name) VALUES (9011, 901, 'A', 'Org A'), (9012, 901, 'B', 'Org B'), (9021, 902, 'C', 'Org C')"
        )
        tenant        <- tenantServiceApi.Service.getById(902).runCollect
        tenantsOf901  <- tenantServiceApi.Service.getAllByTenantId(901).runCollect
        organization  <- organizationServiceApi.Service.getById(9012).runCollect
        organizations <- organizationServiceApi.Service.getAllByTenantId(901).runCollect
      } yield assertTrue(
        tenant.map(_.name) == Chunk("Tenant Two"),
        tenantsOf901.map(_.value) == Chunk("T1"),
        organization.map(o => (o.name, o.clientId)) == Chunk(("Org B", 901)),
        organizations.map(_.name).sorted == Chunk("Org A", "Org B")
      )
    },
    test("the connection settings keep a password with comment and quote characters whole") {
      val config = DatabaseConfig("PostgreSQL", "localhost", 5432, "aieos", "aieos", "se#cre\"t")
      for (jdbcContextConfig <- databaseProviderModule.Live(Some(config), None).getJdbcContextConfig)
        yield assertTrue(jdbcContextConfig.config.getString("dataSource.password") == "se#cre\"t")
    }
  ).provideLayerShared(kernelApp.environment)
}
