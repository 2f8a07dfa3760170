/*
 * Serves the menu gRPC calls by running the domain service's streams, converting menus between the
 * domain and gRPC types, and turning any failure into a gRPC status. Each handler builds a ZIO
 * effect from a DomainService accessor, then supplies the constructor's menuDomainService through
 * provideEnvironment so the effect needs no outside environment. Single-menu calls take the first
 * element the stream yields. List calls collect the whole stream into one response, sent as a
 * one-element stream.
 */
package business.aieos.context.system.infrastructure.services.menuGrpcServiceModule

import business.aieos.context.kernel.infrastructure.services.{stringToGrpcString, *}
import business.aieos.context.system.domain.entities.Menu
import business.aieos.context.system.domain.services.menuServiceApi.DomainService
import business.aieos.context.system.infrastructure.services.menu.ZioMenu.MenuService
import business.aieos.context.system.infrastructure.services.menu.{
  Menu as grpcMenu, MenuAllByClientIdRequest, MenuAllRequest, MenuByDescriptionRequest, MenuByMenuIdRequest,
  MenuByNameRequest, MenuResponse, MenuSaveRequest, MenuStreamResponse
}
import io.grpc.{Status, StatusException}
import zio.stream.{Stream, ZStream}
import zio.IO

trait Implementation(menuDomainService: DomainService) extends MenuService:

  /**
   * Empty results and domain errors both reach the client as NOT_FOUND, so the caller cannot tell
   * them apart.
   */
  override def getMenuByMenuId(request: MenuByMenuIdRequest): IO[StatusException, MenuResponse] =
    // runHead gives None on an empty stream, and filterOrFail turns that into a failure before
    // mapBoth, so maybeMenu.get only runs on a defined value.
    DomainService.getByMenuId(request.menuId)
      .runHead
      .filterOrFail(_.isDefined)(new NoSuchElementException())
      .mapBoth(
        _ => new StatusException(Status.NOT_FOUND),
        maybeMenu =>
          val menu = maybeMenu.get
          MenuResponse(menu = Option(`~>`(menu)))
      ).provideEnvironment(zio.ZEnvironment(menuDomainService))
  end getMenuByMenuId

  override def getMenuByName(request: MenuByNameRequest): IO[StatusException, MenuResponse] =
    DomainService.getByName(request.name)
      .runHead
      .filterOrFail(_.isDefined)(new NoSuchElementException())
      .mapBoth(
        _ => new StatusException(Status.NOT_FOUND),
        maybeMenu =>
          val menu = maybeMenu.get
          MenuResponse(menu = Option(`~>`(menu)))
      ).provideEnvironment(zio.ZEnvironment(menuDomainService))
  end getMenuByName

  override def getMenuByDescription(request: MenuByDescriptionRequest): Stream[StatusException, MenuStreamResponse] =
    // All matches are collected before replying, so the client gets one MenuStreamResponse holding
    // the full list, not one message per menu. No match gives an empty list rather than NOT_FOUND.
    ZStream.fromZIO(
      DomainService.getByDescription(request.description)
        .runCollect
        .mapBoth(
          _ => new StatusException(Status.NOT_FOUND),
          menuList => MenuStreamResponse(menuList.map(`~>`))
        ).provideEnvironment(zio.ZEnvironment(menuDomainService)))
  end getMenuByDescription

  override def getMenuAll(request: MenuAllRequest): Stream[StatusException, MenuStreamResponse] =
    // Uses the same collect-then-wrap path as getMenuByDescription, but builds the response with
    // MenuStreamResponse.of. The request carries no filter here.
    ZStream.fromZIO(
      DomainService.getAll
        .runCollect
        .mapBoth(
          _ => new StatusException(Status.NOT_FOUND),
          menuList => MenuStreamResponse.of(menuList.map(`~>`))
        ).provideEnvironment(zio.ZEnvironment(menuDomainService)))
  end getMenuAll

  override def getMenuAllByClientId(request: MenuAllByClientIdRequest): Stream[StatusException, MenuStreamResponse] =
    // Filters by the request's tenant id, although the method name speaks of a client id.
    ZStream.fromZIO(
      DomainService.getAllByTenantId(request.getTenantId.value)
        .runCollect
        .mapBoth(
          _ => new StatusException(Status.NOT_FOUND),
          menuList => MenuStreamResponse.of(menuList.map(`~>`))
        ).provideEnvironment(zio.ZEnvironment(menuDomainService)))
  end getMenuAllByClientId

  override def save(request: MenuSaveRequest): IO[StatusException, MenuResponse] =
    val menu = request.getMenu
    // The incoming gRPC menu is converted with as before saving. The first menu the save stream
    // yields becomes the response, and an empty stream becomes NOT_FOUND like the lookups.
    DomainService.save(as(menu))
      .runHead
      .filterOrFail(_.isDefined)(new NoSuchElementException())
      .mapBoth(
        _ => new StatusException(Status.NOT_FOUND),
        menu => MenuResponse(`~>?`(menu))
      ).provideEnvironment(zio.ZEnvironment(menuDomainService))
  end save

  // Auxiliary conversion methods
  private def `~>?`(maybeMenu: Option[Menu]): Option[grpcMenu] = Option(`~>`(maybeMenu.get))

  /**
   * Copies all 24 fields by position, in the same order as as. A field added or reordered in one
   * type must change here and in as, or values of matching types end up in the wrong slots.
   */
  private def `~>`(menu: Menu): grpcMenu =
    grpcMenu(
      menu.menuId,
      menu.name,
      menu.description,
      menu.action,
      menu.windowId,
      menu.workflowId,
      menu.taskId,
      menu.clientId,
      menu.orgId,
      menu.isActive,
      menu.created,
      menu.createdBy,
      menu.updated,
      menu.updatedBy,
      menu.isSummary,
      menu.processId,
      menu.isSoTrx,
      menu.formId,
      menu.workbenchId,
      menu.isReadOnly,
      menu.entityType,
      menu.browseId,
      menu.isCentrallyMaintained,
      menu.uuid
    )
  end `~>`

  /**
   * Inverse of the conversion above, copying the same fields in the same order.
   */
  private def as(menu: grpcMenu): Menu =
    Menu(
      menu.menuId,
      menu.name,
      menu.description,
      menu.action,
      menu.windowId,
      menu.workflowId,
      menu.taskId,
      menu.clientId,
      menu.orgId,
      menu.isActive,
      menu.created,
      menu.createdBy,
      menu.updated,
      menu.updatedBy,
      menu.isSummary,
      menu.processId,
      menu.isSoTrx,
      menu.formId,
      menu.workbenchId,
      menu.isReadOnly,
      menu.entityType,
      menu.browseId,
      menu.isCentrallyMaintained,
      menu.uuid,
    )
  end as
end Implementation
