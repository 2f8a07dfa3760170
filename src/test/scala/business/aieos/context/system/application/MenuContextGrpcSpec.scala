/*
 * Starts the menu gRPC server inside the suite, waits until it listens on loopback port 8080, and
 * calls its menu and menu translation services through generated clients over one plaintext
 * channel. Menus 2501 to 2503 and the translations of 2501 and 2502 are laid once before all
 * tests, so each test sees the saves made by the tests before it. Results are narrowed to this
 * spec's id range because other rows may sit in the shared tables.
 */
package business.aieos.context.system.application

import business.aieos.TestDatabase
import business.aieos.context.kernel.infrastructure.services.*
import business.aieos.context.system.infrastructure.services.menu.*
import business.aieos.context.system.infrastructure.services.menu_trl.*
import io.grpc.{ManagedChannelBuilder, Status, StatusException}
import scalapb.zio_grpc.ZManagedChannel
import zio.*
import zio.stream.ZStream
import zio.test.*
import zio.test.junit.JUnitRunnableSpec

import java.net.{InetAddress, Socket}
import scala.language.implicitConversions
import scala.util.Try

class MenuContextGrpcSpec extends JUnitRunnableSpec {

  // The menus and menu translations this spec reads (ids 2500-2999), laid anew.
  val insert = TestDatabase.execute(
    "DELETE FROM AD_Menu WHERE AD_Menu_ID BETWEEN 2500 AND 2999",
    "DELETE FROM AD_Menu_Trl WHERE AD_Menu_ID BETWEEN 2500 AND 2999",
    """INSERT INTO AD_Menu (AD_Menu_ID, Name, Description, Action, AD_Window_ID, AD_Client_ID, IsSummary) VALUES
      |(2501, 'Grpc Menu One', 'first', NULL, NULL, 2500, TRUE),
      |(2502, 'Grpc Menu Two', 'second', 'W', 2600, 2500, FALSE),
      |(2503, 'Grpc Menu Three', 'first', 'W', 2601, 2510, FALSE)""".stripMargin,
    """INSERT INTO AD_Menu_Trl (AD_Menu_ID, AD_Language, Name, Description, IsTranslated, AD_Client_ID) VALUES
      |(2501, 2700, 'Menu Uno', 'primero', TRUE, 2500), (2502, 2700, 'Menu Dos', NULL, FALSE, 2510)""".stripMargin
  )

  // MenuContextGrpcServer as it runs, until the suite ends; ready once port 8080 on loopback accepts.
  val server: ZLayer[Any, Throwable, Any] = ZLayer.scopedEnvironment(
    MenuContextGrpcServer.run.forkScoped *>
      ZIO.attemptBlocking(Iterator.range(0, 300).exists { _ =>
        // Makes up to 300 tries 200 ms apart, about one minute in all, each opening and closing a
        // socket; the first success ends exists with true, and false after every try fails the
        // layer.
        Try(new Socket(InetAddress.getLoopbackAddress, 8080).close()).isSuccess || { Thread.sleep(200); false }
      }).filterOrFail(identity)(new RuntimeException("the menu gRPC server did not start")).as(ZEnvironment.empty)
  )

  /**
   * The channel is plaintext, and both clients built from it share it.
   */
  val channel = ZManagedChannel(ManagedChannelBuilder.forAddress("localhost", 8080).usePlaintext())

  val clients = ZioMenu.MenuServiceClient.live(channel) ++ ZioMenuTrl.MenuTrlServiceClient.live(channel)

  // Ids of this spec only (2500-2999), sorted.
  def mine(ids: Seq[Int]): List[Int] = ids.filter(i => i >= 2500 && i <= 2999).toList.sorted

  def spec = suite("menu gRPC server")(
    test("the menu service answers each RPC over loopback with the menus it names") {
      import ZioMenu.MenuServiceClient as C
      // Flattens the streamed responses into menu ids and keeps only this spec's ids, sorted, so
      // the checks depend neither on row order nor on other data.
      def ids[R](s: ZStream[R, StatusException, MenuStreamResponse]) = s.runCollect.map(r => mine(r.flatMap(_.menu).map(_.getMenuId.value)))
      for {
        printed  <- MenuContextGrpcClient.application
        output   <- TestConsole.output
        byId     <- C.getMenuByMenuId(MenuByMenuIdRequest(2502))
        byName   <- C.getMenuByName(MenuByNameRequest("Grpc Menu Three"))
        // Description "first" matches 2501 and 2503, and tenant 2500 owns only 2501 and 2502,
        // because 2503 belongs to tenant 2510.
        byDesc   <- ids(C.getMenuByDescription(MenuByDescriptionRequest("first")))
        all      <- ids(C.getMenuAll(MenuAllRequest()))
        ofTenant <- ids(C.getMenuAllByClientId(MenuAllByClientIdRequest(2500)))
        // The copy of 2502 keyed 2504 inserts a new menu; all and ofTenant were read before it, so
        // neither contains it.
        saved    <- C.save(MenuSaveRequest(Some(byId.getMenu.copy(menuId = 2504, name = "Grpc Menu Four"))))
        four     <- C.getMenuByMenuId(MenuByMenuIdRequest(2504))
      } yield assertTrue(
        mine(printed.map(_.getMenuId.value)) == List(2501, 2502, 2503), output.contains(" Menu : Grpc Menu Two - second\n"),
        byId.getMenu.getName.value == "Grpc Menu Two", byId.getMenu.getWindowId.value == 2600,
        byName.getMenu.getMenuId.value == 2503, byDesc == List(2501, 2503), all == List(2501, 2502, 2503), ofTenant == List(2501, 2502),
        saved.getMenu.getName.value == "Grpc Menu Four", four.getMenu == saved.getMenu
      )
    },
    test("a lookup of a missing menu id answers NOT_FOUND") {
      for {
        // 2999 lies in the range cleared before the suite and is never inserted, so the lookup
        // must fail with a NOT_FOUND status.
        exit <- ZioMenu.MenuServiceClient.getMenuByMenuId(MenuByMenuIdRequest(2999)).exit
      } yield assertTrue(exit.causeOption.flatMap(_.failureOption).map(_.getStatus.getCode) == Some(Status.Code.NOT_FOUND))
    },
    test("the menu translation service answers each RPC over loopback with the translations it names") {
      import ZioMenuTrl.MenuTrlServiceClient as C
      def ids[R](s: ZStream[R, StatusException, MenuTrlStreamResponse]) = s.runCollect.map(r => mine(r.flatMap(_.menuTrl).map(_.getMenuId.value)))
      for {
        // Unlike mine, this filter has only a lower bound, so it keeps every translation at or
        // above 2500.
        all      <- C.getMenuTrlAll(MenuTrlAllRequest()).runCollect.map(_.flatMap(_.menuTrl).filter(_.getMenuId.value >= 2500))
        ofTenant <- ids(C.getMenuTrlAllByClientId(MenuTrlAllByClientIdRequest(2510)))
        // get throws if translation 2501 is absent; the copy keyed 2503 adds a third translation,
        // which after then lists.
        saved    <- C.save(MenuTrlSaveRequest(Some(all.find(_.getMenuId.value == 2501).get.copy(menuId = 2503, name = "Menu Tres"))))
        after    <- ids(C.getMenuTrlAll(MenuTrlAllRequest()))
      } yield assertTrue(
        all.map(_.getMenuId.value).sorted == List(2501, 2502), all.find(_.getMenuId.value == 2501).get.getName.value == "Menu Uno",
        ofTenant == List(2502), saved.getMenuTrl.getName.value == "Menu Tres", after == List(2501, 2502, 2503)
      )
    }
  ).provideLayerShared(server >>> clients) @@ TestAspect.beforeAll(insert) @@ TestAspect.sequential
}
