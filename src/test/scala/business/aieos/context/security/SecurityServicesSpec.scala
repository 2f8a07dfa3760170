/*
 * Checks the user domain service in the same way as the other service specs. It inserts user 4001
 * of tenant 4000 and expects missing to report nothing for every lookup, including getById
 * alongside getByUserId. It then saves copies keyed 4002 and expects the lookup of 4002 to return
 * an empty e-mail.
 */
package business.aieos.context.security

import business.aieos.ServiceLookups.{database, missing, saved}
import business.aieos.TestDatabase
import business.aieos.context.security.domain.services.{userServiceApi, userServiceModule}
import business.aieos.context.security.infrastructure.domain.repositories.userRepositoryModule
import zio.Chunk
import zio.test.*
import zio.test.junit.JUnitRunnableSpec

class SecurityServicesSpec extends JUnitRunnableSpec {
  def spec = suite("security domain services")(
    test("user") {
      val s = userServiceApi.Service
      for {
        _ <- TestDatabase.execute("DELETE FROM AD_User WHERE AD_User_ID IN (4001, 4002)",
          """INSERT INTO AD_User (AD_User_ID, AD_Client_ID, Name, Description, Value, BPName, EMail, IsLoginUser, IsInternalUser)
            | VALUES (4001, 4000, 'User 4001', 'user 4001', 'u4001', 'Partner 4001', 'u4001@example.com', TRUE, TRUE)""".stripMargin)
        missed <- missing(s.getByUserId(4001), s.getByName("User 4001"), s.getByDescription(Some("user 4001")), s.getByValue(Some("u4001")),
          s.getByBpName(Some("Partner 4001")), s.getByIsLoginUser(Some(true)), s.getByIsInternalUser(Some(true)), s.getById(4001),
          s.getAll, s.getAllByTenantId(4000))(4001, _.userId)
        row <- s.getById(4001).runHead.some
        // The second copy clears eMail, so Chunk(None) shows that save wrote an empty value over
        // the address the first copy carried.
        back <- saved(s.save, s.getById(4002))(row.copy(userId = 4002), row.copy(userId = 4002, eMail = None))
      } yield assertTrue(missed.isEmpty, back.map(_.eMail) == Chunk(None))
    }
  ).provideLayerShared(database >+> userRepositoryModule.Layer.live >+> userServiceModule.Layer.live)
}
