package org.talneria.context.lmx.process

import java.io.File
import java.util

import org.adempiere.exceptions.AdempiereException
import org.compiere.model.{MClient, MClientInfo, MInvoice}
import org.compiere.util.{DB, ResultSetIterable, TimeUtil}
import org.talneria.LMX.model.MLMXDocument

import scala.collection.mutable
import scala.xml.XML

/**
 * Generate Money Laundering Prevention Report
 */
class GenerateMoneyLaunderingPreventionReport extends GenerateMoneyLaunderingPreventionReportAbstract {
  /**
   * Prepare - Other Actions
   */
  override def prepare(): Unit = super.prepare()

  /**
   * Perform process.
   *
   * @return Message to be translated
   */
  override def doIt(): String = {
    val query = new StringBuilder()
    val parameters: util.ArrayList[AnyRef] = new util.ArrayList[AnyRef]()

    query.append("SELECT * FROM LMX_Donativos d WHERE 1=1")

    query.append(" AND PayDate BETWEEN ? AND ?")
    parameters.add(TimeUtil.addMonths(getDateReport, -6))
    parameters.add(getDateReport)

    if (getInvoiceId > 0) {
      query.append(" AND C_Invoice_ID = ?")
      parameters.add(getInvoiceId.asInstanceOf[Integer])
    }

    if (getBPartnerId > 0) {
      query.append(" AND C_BPartner_ID = ? ")
      parameters.add(getBPartnerId.asInstanceOf[Integer])
    }

    val invoicesIds = mutable.Set.empty[Int]
    val mapa_avisos = mutable.Map.empty[String, Aviso]
    val mapa_tipos_donativos = mutable.Map.empty[String, List[Tipo_Donativo]]

    DB.runResultSetFunction(get_TrxName, query.toString(), io.vavr.collection.List.ofAll(parameters), resultSet => {
      new ResultSetIterable[Aviso](resultSet, row => {
        val alerta = Alerta(row.getString("alerta_tipo_alerta"))
        val representante_apoderado = Representante_Apoderado(
          row.getString("representante_apoderado_nombre"),
          row.getString("representante_apoderado_apellido_paterno"),
          row.getString("representante_apoderado_apellido_materno"),
          row.getString("representante_apoderado_fecha_nacimiento")
        )
        val persona_moral = Persona_Moral(
          row.getString("persona_moral_denominacion_razon"),
          row.getString("persona_moral_fecha_constitucion"),
          row.getString("persona_moral_rfc"),
          row.getString("persona_moral_pais_nacionalidad"),
          row.getString("persona_moral_giro_mercantil"),
          representante_apoderado
        )
        val tipo_persona = Tipo_Persona(persona_moral)
        val nacional = Nacional(
          row.getString("nacional_colonia"),
          row.getString("nacional_calle"),
          row.getString("nacional_numero_interior"),
          row.getString("nacional_numero_exterior"),
          row.getString("nacional_codigo_postal")
        )
        val telefono = Telefono(
          row.getString("telefono_clave_pais"),
          row.getString("telefono_correo_electronico"))
        val tipo_domicilio = Tipo_Domicilio(nacional)
        val persona_aviso = Persona_Aviso(tipo_persona, tipo_domicilio, telefono)
        val liquidacion_numerario = Liquidacion_Numerario(
          row.getString("liquidacion_numerario_fecha_pago"),
          row.getString("liquidacion_numerario_instrumento_monetario"),
          row.getString("liquidacion_numerario_moneda"),
          row.getString("liquidacion_numerario_monto_operacion")
        )
        val c_invoice_id = row.getInt("C_Invoice_ID")
        invoicesIds.addOne(c_invoice_id)
        val tipo_donativo = Tipo_Donativo(liquidacion_numerario)
        val datos_operacion = Datos_Operacion(
          row.getString("datos_operacion_fecha_operacion"),
          row.getString("datos_operacion_codigo_postal"),
          row.getString("datos_operacion_tipo_operacion")
        )
        val detalle_operaciones = Detalle_Operaciones(datos_operacion)
        val aviso = Aviso(row.getString("aviso_referencia_aviso"), row.getString("aviso_prioridad"), alerta, persona_aviso, detalle_operaciones)
        if (!mapa_tipos_donativos.contains(persona_moral.rfc)) {
          mapa_tipos_donativos.addOne((persona_moral.rfc, List(tipo_donativo)))
        } else {
          mapa_tipos_donativos.update(persona_moral.rfc, tipo_donativo :: mapa_tipos_donativos(persona_moral.rfc))
        }
        if (!mapa_avisos.contains(persona_moral.rfc)) {
          mapa_avisos.addOne((persona_moral.rfc, aviso))
        } else {
          mapa_avisos.update(persona_moral.rfc, aviso)
        }
        aviso
      }).toList
    })

    val companyInfo = MClientInfo.get(getCtx)
    val maybePartnerCompany = Option(companyInfo.getC_BPartnerCashTrx)
    val maybeRFC = maybePartnerCompany.map(partner => partner.getTaxID)
    val year = getDateReport.toLocalDateTime.getYear
    val month = getDateReport.toLocalDateTime.getMonth.getValue
    val mes_reportado = f"$year%04d$month%02d"
    val xmlPath = s"Prevension_de_lavado_de_dinero_${mes_reportado}.xml"

    maybeRFC match {
      case Some(rfc) =>
        val sujeto_obligado = Sujeto_Obligado(rfc, "DON")
        val informe = Informe(mes_reportado, sujeto_obligado, mapa_avisos, mapa_tipos_donativos)
        val xmlFile = new File(xmlPath)
        if (xmlFile.exists()) {
          xmlFile.delete()
        }
        XML.save(xmlPath, informe.toXML, "UTF-8")
        val maybeCompany = Option(MClient.get(getCtx))
        maybeCompany.map { company =>
          System.getProperty("java.io.tmpdir")
          company.sendEMail(
            getAD_User_ID,
            s"Archivo XML Prevensión de lavado de dinero del mes de $mes_reportado",
            "",
            xmlFile
          )
        }
      case None =>
        throw new AdempiereException("No existe socio para la compañia configurado")
    }

    //Marcamos como procesados todos los documentos donativos
    invoicesIds.foreach { invoiceId =>
      val maybeInvoice = Option(MInvoice.get(getCtx, invoiceId))
      val maybeDocument = maybeInvoice match {
        case Some(invoice) => Option(MLMXDocument.get(invoice))
        case None => None
      }
      if (!isSimulation) {
        maybeDocument.foreach { document =>
          document.setIsProcessed(true)
          document.save(get_TrxName)
        }
      }
    }
    "@Generate@ " + xmlPath
  }

  case class Sujeto_Obligado(clave_sujeto_obligado: String, clave_actividad: String)

  case class Alerta(tipo_alerta: String)

  case class Representante_Apoderado(nombre: String, apellido_paterno: String, apellido_materno: String, fecha_nacimiento: String)

  case class Persona_Moral(denominacion_razon: String, fecha_constitucion: String, rfc: String, pais_nacionalidad: String, giro_mercantil: String, representante_apoderado: Representante_Apoderado)

  case class Tipo_Persona(persona_moral: Persona_Moral)

  case class Nacional(colonia: String, calle: String, numero_interior: String, numero_exterior: String, codigo_postal: String)

  case class Telefono(clave_pais: String, correo_electronico: String)

  case class Tipo_Domicilio(nacional: Nacional)

  case class Persona_Aviso(tipo_persona: Tipo_Persona, tipo_domicilio: Tipo_Domicilio, telefono: Telefono)

  case class Aviso(referencia_aviso: String, prioridad: String, alerta: Alerta, persona_aviso: Persona_Aviso, detalle_operaciones: Detalle_Operaciones) {
    def toXML(mapa_tipos_donativos: mutable.Map[String, List[Tipo_Donativo]]) = {
      <aviso>
        <referencia_aviso>{referencia_aviso}</referencia_aviso>
        <prioridad>{prioridad}</prioridad>
        <alerta>
          <tipo_alerta>{alerta.tipo_alerta}</tipo_alerta>
        </alerta>
        <persona_aviso>
          <tipo_persona>
            <persona_moral>
              <denominacion_razon>{persona_aviso.tipo_persona.persona_moral.denominacion_razon}</denominacion_razon>
              <rfc>{persona_aviso.tipo_persona.persona_moral.rfc}</rfc>
              <pais_nacionalidad>{persona_aviso.tipo_persona.persona_moral.pais_nacionalidad}</pais_nacionalidad>
              <fecha_constitucion>{persona_aviso.tipo_persona.persona_moral.fecha_constitucion}</fecha_constitucion>
              <giro_mercantil>{persona_aviso.tipo_persona.persona_moral.giro_mercantil}</giro_mercantil>
              <representante_apoderado>
                <nombre>{persona_aviso.tipo_persona.persona_moral.representante_apoderado.nombre}</nombre>
                <apellido_paterno>{persona_aviso.tipo_persona.persona_moral.representante_apoderado.apellido_paterno}</apellido_paterno>
                <apellido_materno>{persona_aviso.tipo_persona.persona_moral.representante_apoderado.apellido_materno}</apellido_materno>
                <fecha_nacimiento>{persona_aviso.tipo_persona.persona_moral.representante_apoderado.fecha_nacimiento}</fecha_nacimiento>
              </representante_apoderado>
            </persona_moral>
          </tipo_persona>
          <tipo_domicilio>
            <nacional>
              <colonia>{persona_aviso.tipo_domicilio.nacional.colonia}</colonia>
              <calle>{persona_aviso.tipo_domicilio.nacional.calle}</calle>
              <numero_interior>{persona_aviso.tipo_domicilio.nacional.numero_interior}</numero_interior>
              <numero_exterior>{persona_aviso.tipo_domicilio.nacional.numero_exterior}</numero_exterior>
              <codigo_postal>{persona_aviso.tipo_domicilio.nacional.codigo_postal}</codigo_postal>
            </nacional>
          </tipo_domicilio>
          <telefono>
            <clave_pais>{persona_aviso.telefono.clave_pais}</clave_pais>
            <correo_electronico>{persona_aviso.telefono.correo_electronico}</correo_electronico>
          </telefono>
        </persona_aviso>
        <detalle_operaciones>
          <datos_operacion>
            <fecha_operacion>{detalle_operaciones.datos_operacion.fecha_operacion}</fecha_operacion>
            <codigo_postal>{detalle_operaciones.datos_operacion.codigo_postal}</codigo_postal>
            <tipo_operacion>{detalle_operaciones.datos_operacion.tipo_operacion}</tipo_operacion>
            <datos_donativo>
                {mapa_tipos_donativos.get(persona_aviso.tipo_persona.persona_moral.rfc).head.map(_.toXML)}
            </datos_donativo>
          </datos_operacion>
        </detalle_operaciones>
    </aviso>
    }
  }

  case class Liquidacion_Numerario(fecha_pago: String, instrumento_monetario: String, moneda: String, monto_operacion: String)

  case class Tipo_Donativo(liquidacion_numerario: Liquidacion_Numerario) {
    def toXML = {
      <tipo_donativo>
              <liquidacion_numerario>
                <fecha_pago>{liquidacion_numerario.fecha_pago}</fecha_pago>
                <instrumento_monetario>{liquidacion_numerario.instrumento_monetario}</instrumento_monetario>
                <moneda>{liquidacion_numerario.moneda}</moneda>
                <monto_operacion>{liquidacion_numerario.monto_operacion}</monto_operacion>
              </liquidacion_numerario>
            </tipo_donativo>
    }
  }

  case class Datos_Donativo(tipo_donativo: Tipo_Donativo)

  case class Datos_Operacion(fecha_operacion: String, codigo_postal: String, tipo_operacion: String)

  case class Detalle_Operaciones(datos_operacion: Datos_Operacion)

  case class Informe(mes_reportado: String, sujeto_obligado: Sujeto_Obligado, mapa_avisos: mutable.Map[String, Aviso], mapa_tipos_donativos: mutable.Map[String, List[Tipo_Donativo]]) {
    def toXML = {
      <archivo xmlns="http://www.uif.shcp.gob.mx/recepcion/don" xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance" xsi:schemaLocation="http://www.uif.shcp.gob.mx/recepcion/don don.xsd">
      <informe>
          <mes_reportado>{mes_reportado}</mes_reportado>
          <sujeto_obligado>
            <clave_sujeto_obligado>{sujeto_obligado.clave_sujeto_obligado}</clave_sujeto_obligado>
            <clave_actividad>{sujeto_obligado.clave_actividad}</clave_actividad>
          </sujeto_obligado>
          {mapa_avisos.map { case (rfc, aviso) => aviso.toXML(mapa_tipos_donativos)}}
      </informe>
    </archivo>
    }
  }

  object GenerateMoneyLaunderingPreventionReport extends App {
    import org.compiere.Adempiere
    import org.compiere.util.Ini
    Adempiere.startup(true)
    Ini.setProperty(Ini.P_UID, "SuperUser")
    Ini.setProperty(Ini.P_PWD, "<password>")
    Ini.setProperty(Ini.P_ROLE, "Demo Client Admin")
    Ini.setProperty(Ini.P_CLIENT, "Demo Client")
    Ini.setProperty(Ini.P_ORG, "DemoOrg")
    Ini.setProperty(Ini.P_WAREHOUSE, "HQ Warehouse")
    Ini.setProperty(Ini.P_LANGUAGE, "English")

    val generateMoneyLaunderingPreventionReport = new GenerateMoneyLaunderingPreventionReport
    generateMoneyLaunderingPreventionReport.doIt()
  }

}
