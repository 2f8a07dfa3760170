<?xml version="1.0" encoding="UTF-8"?>
<!-- LMX_AuxiliarCtas report to the SAT auxiliary accounts report: one Cuenta per report line
     (LevelNo 0, one line per account) with its opening and closing balance, one DetalleAux per fact row of the account. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns:AuxiliarCtas="http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/AuxiliarCtas">
  <xsl:output method="xml" encoding="UTF-8"/>
  <xsl:template match="/report">
    <AuxiliarCtas:AuxiliarCtas Version="1.3" RFC="{row[1]/RFC}" Mes="{format-number(row[1]/PeriodMonth, '00')}" Anio="{row[1]/FiscalYear}" TipoSolicitud="{row[1]/RequestType}">
      <xsl:if test="row[1]/OrderNo"><xsl:attribute name="NumOrden"><xsl:value-of select="row[1]/OrderNo"/></xsl:attribute></xsl:if>
      <xsl:if test="row[1]/ProcedureNo"><xsl:attribute name="NumTramite"><xsl:value-of select="row[1]/ProcedureNo"/></xsl:attribute></xsl:if>
      <xsl:for-each select="row[LevelNo = 0]">
        <xsl:variable name="account" select="AccountValue"/>
        <AuxiliarCtas:Cuenta NumCta="{AccountValue}" DesCta="{AccountName}" SaldoIni="{format-number(Col_0, '0.00')}" SaldoFin="{format-number(Col_3, '0.00')}">
          <xsl:for-each select="../row[LevelNo = 2][AccountValue = $account]">
            <AuxiliarCtas:DetalleAux Fecha="{DateAcct}" NumUnIdenPol="{JournalNo}" Concepto="{Description}"
                Debe="{format-number(AmtAcctDr, '0.00')}" Haber="{format-number(AmtAcctCr, '0.00')}"/>
          </xsl:for-each>
        </AuxiliarCtas:Cuenta>
      </xsl:for-each>
    </AuxiliarCtas:AuxiliarCtas>
  </xsl:template>
</xsl:stylesheet>
