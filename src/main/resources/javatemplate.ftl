<#-- Robot Robocode genere a partir du formulaire de l'Interface. -->
<#macro action nom>
<#switch nom>
<#case "Tirer">
        fire(1);
<#break>
<#case "Avancer">
        ahead(100);
<#break>
<#case "Reculer">
        back(100);
<#break>
<#case "Tourner Droite">
        turnRight(90);
<#break>
<#case "Tourner Gauche">
        turnLeft(90);
<#break>
<#case "Zigzager">
        turnRight(30); ahead(50); turnLeft(60); ahead(50); turnRight(30);
<#break>
<#case "Scanner">
        turnRadarRight(360);
<#break>
<#case "Aligner Radar">
        turnRadarRight(Utils.normalRelativeAngleDegrees(getHeading() + e.getBearing() - getRadarHeading()));
<#break>
<#case "Aligner Chassis">
        turnRight(e.getBearing());
<#break>
<#case "Viser Canon">
        turnGunRight(Utils.normalRelativeAngleDegrees(getHeading() + e.getBearing() - getGunHeading()));
<#break>
<#case "Se rapprocher">
        turnRight(e.getBearing()); ahead(e.getDistance());
<#break>
</#switch>
</#macro>
<#macro handler vide methode evenement actions>
<#if !vide>

    public void ${methode}(${evenement} e) {
<#list actions as a>
        <@action a/>
</#list>
    }
</#if>
</#macro>
package ${nomrobot};

import java.awt.Color;

import robocode.*;
import robocode.util.Utils;

public class ${nomrobot} extends Robot {

    public void run() {
<#if uniColor != "null">
        setAllColors(new Color(${uniColor}));
</#if>
<#if chassisColor != "null">
        setBodyColor(new Color(${chassisColor}));
</#if>
<#if canonColor != "null">
        setGunColor(new Color(${canonColor}));
</#if>
<#if radarColor != "null">
        setRadarColor(new Color(${radarColor}));
</#if>
<#if faisceauColor != "null">
        setScanColor(new Color(${faisceauColor}));
</#if>
        while (true) {
<#if tirer != "">
            fire(${tirer});
</#if>
<#if avancer != "">
            ahead(${avancer});
</#if>
<#if reculer != "">
            back(${reculer});
</#if>
<#if tournerG != "">
            turnLeft(${tournerG});
</#if>
<#if tournerD != "">
            turnRight(${tournerD});
</#if>
        }
    }
<@handler obusListVide "onHitByBullet" "HitByBulletEvent" listObus/>
<@handler murListVide "onHitWall" "HitWallEvent" listMur/>
<@handler robotListVide "onHitRobot" "HitRobotEvent" listRobot/>
<@handler scannerListVide "onScannedRobot" "ScannedRobotEvent" listScanner/>
}
